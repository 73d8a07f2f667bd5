/*
 * Registers the mod's projectile and golem entity classes with Forge. mainRegistry runs
 * Registerentitys, which calls createEntity once per class with the same fixed spawn and colour
 * arguments. createEntity obtains a free global id and registers the class under that id twice:
 * globally, and as a mod entity owned by LOT.modInstance. It then adds spawn entries and, if
 * asked, stores spawn-egg colours under the same id.
 */
package com.ixvitor.LOT.entity;

import com.ixvitor.LOT.LOT;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class EntityCreator{
	
	public static void mainRegistry(){
		Registerentitys();
	}

	/**
	 * Each call asks for a fresh id only after the previous class has been registered under its
	 * own id, so the fifteen classes get distinct ids.
	 */
	public static void Registerentitys(){
	
		createEntity(EntityBullet.class, "LOT_Bullet", EnumCreatureType.AMBIENT, 0, 0, 0, new BiomeGenBase[0], 0x19FBFF, 0x197DFF, false);
		createEntity(EntityDynamite.class, "LOT_Dynamite", EnumCreatureType.AMBIENT, 0, 0, 0, new BiomeGenBase[0], 0x19FBFF, 0x197DFF, false);
		createEntity(EntityFlame.class, "LOT_Flame", EnumCreatureType.AMBIENT, 0, 0, 0, new BiomeGenBase[0], 0x19FBFF, 0x197DFF, false);
		createEntity(EntityIronHook.class, "LOT_Iron_Hook", EnumCreatureType.AMBIENT, 0, 0, 0, new BiomeGenBase[0], 0x19FBFF, 0x197DFF, false);
		createEntity(EntityRock.class, "LOT_Rock", EnumCreatureType.AMBIENT, 0, 0, 0, new BiomeGenBase[0], 0x19FBFF, 0x197DFF, false);
		createEntity(EntityInk.class, "LOT_Ink", EnumCreatureType.AMBIENT, 0, 0, 0, new BiomeGenBase[0], 0x19FBFF, 0x197DFF, false);
		createEntity(EntityHeal.class, "LOT_Heal", EnumCreatureType.AMBIENT, 0, 0, 0, new BiomeGenBase[0], 0x19FBFF, 0x197DFF, false);
		
		createEntity(EntityCoalGolem.class, "LOT_Coal_Golem", EnumCreatureType.AMBIENT, 0, 0, 0, new BiomeGenBase[0], 0x19FBFF, 0x197DFF, false);
		createEntity(EntityRedstoneGolem.class, "LOT_Redstone_Golem", EnumCreatureType.AMBIENT, 0, 0, 0, new BiomeGenBase[0], 0x19FBFF, 0x197DFF, false);
		createEntity(EntityLapisGolem.class, "LOT_Lapis_Golem", EnumCreatureType.AMBIENT, 0, 0, 0, new BiomeGenBase[0], 0x19FBFF, 0x197DFF, false);
		createEntity(EntityGoldGolem.class, "LOT_Golden_Golem", EnumCreatureType.AMBIENT, 0, 0, 0, new BiomeGenBase[0], 0x19FBFF, 0x197DFF, false);
		createEntity(EntityDiamondGolem.class, "LOT_Diamond_Golem", EnumCreatureType.AMBIENT, 0, 0, 0, new BiomeGenBase[0], 0x19FBFF, 0x197DFF, false);
		createEntity(EntityEmeraldGolem.class, "LOT_Emerald_Golem", EnumCreatureType.AMBIENT, 0, 0, 0, new BiomeGenBase[0], 0x19FBFF, 0x197DFF, false);
		
		createEntity(EntityCustomSnowball.class, "LOT_Snowball", EnumCreatureType.AMBIENT, 0, 0, 0, new BiomeGenBase[0], 0x19FBFF, 0x197DFF, false);
		createEntity(EntityWater.class, "LOT_Water", EnumCreatureType.AMBIENT, 0, 0, 0, new BiomeGenBase[0], 0x19FBFF, 0x197DFF, false);

	}
	
	/**
	 * probability, min and max go only to addSpawn, and solidColor and blotColor are read only
	 * when spawnEgg is true.
	 */
	public static final void createEntity(Class entityClass, String entityName, EnumCreatureType type, int probability, int min, int max, BiomeGenBase [] biome, int solidColor, int blotColor, boolean spawnEgg){
		int randomId = EntityRegistry.findGlobalUniqueEntityId();
		// The same randomId is used for the global registration, the mod registration and the egg
		// entry, so all three refer to one entity.
		EntityRegistry.registerGlobalEntityID(entityClass, entityName, randomId);
		// Forge takes these as a tracking range of 32, an update frequency of 1 and velocity
		// updates enabled, for every class registered here.
		EntityRegistry.registerModEntity(entityClass, entityName, randomId, LOT.modInstance, 32, 1, true);
		// Every call in Registerentitys passes a weight of 0 and an empty biome array, so no biome
		// gains a spawn entry.
		EntityRegistry.addSpawn(entityName, probability, min, max, type, biome);
		
		if(spawnEgg) EntityList.field_75627_a.put(Integer.valueOf(randomId), new EntityList.EntityEggInfo(randomId, solidColor, blotColor));
	}

}
