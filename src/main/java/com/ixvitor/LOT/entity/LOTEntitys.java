/*
 * Registers each of the mod's fifteen entity classes through EntityCreator, in a single static
 * call. Each is registered under the "LOT_" prefix plus a suffix, together with a creature type.
 */
package com.ixvitor.LOT.entity;

import com.ixvitor.thinkbigcore.entity.EntityCreator;

import net.minecraft.entity.EnumCreatureType;

public class LOTEntitys {
	public static void entitys() {
		// The registered name is this prefix joined to the suffix given at each call.
		String modId = "LOT_";
		// The nine non-golem entries are all passed AMBIENT. A new projectile-like entity would
		// need its own line here to be registered.
		EntityCreator.createEntity(EntityBullet.class, modId + "Bullet", EnumCreatureType.AMBIENT);
		EntityCreator.createEntity(EntityDynamite.class, modId + "Dynamite", EnumCreatureType.AMBIENT);
		EntityCreator.createEntity(EntityFlame.class, modId + "Flame", EnumCreatureType.AMBIENT);
		EntityCreator.createEntity(EntityIronHook.class, modId + "Iron_Hook", EnumCreatureType.AMBIENT);
		EntityCreator.createEntity(EntityRock.class, modId + "Rock", EnumCreatureType.AMBIENT);
		EntityCreator.createEntity(EntityInk.class, modId + "Ink", EnumCreatureType.AMBIENT);
		EntityCreator.createEntity(EntityHeal.class, modId + "Heal", EnumCreatureType.AMBIENT);
		// The six golem classes are registered with CREATURE instead of AMBIENT.
		EntityCreator.createEntity(EntityCoalGolem.class, modId + "Coal_Golem", EnumCreatureType.CREATURE);
		EntityCreator.createEntity(EntityRedstoneGolem.class, modId + "Redstone_Golem", EnumCreatureType.CREATURE);
		EntityCreator.createEntity(EntityLapisGolem.class, modId + "Lapis_Golem", EnumCreatureType.CREATURE);
		// Suffixes need not match class names: EntityGoldGolem is registered as LOT_Golden_Golem.
		// Renaming a suffix changes the name anything must use to refer to that entity.
		EntityCreator.createEntity(EntityGoldGolem.class, modId + "Golden_Golem", EnumCreatureType.CREATURE);
		EntityCreator.createEntity(EntityDiamondGolem.class, modId + "Diamond_Golem", EnumCreatureType.CREATURE);
		EntityCreator.createEntity(EntityEmeraldGolem.class, modId + "Emerald_Golem", EnumCreatureType.CREATURE);
		EntityCreator.createEntity(EntityCustomSnowball.class, modId + "Snowball", EnumCreatureType.AMBIENT);
		EntityCreator.createEntity(EntityWater.class, modId + "Water", EnumCreatureType.AMBIENT);
	}
}
