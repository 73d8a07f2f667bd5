// Working replacement of the core library: only the members the mod calls.
package com.ixvitor.thinkbigcore.helpers;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class EntityHelper {
	/** Every registered biome outside the Nether, the End and the void. */
	public static Biome[] defaultBiomes = overworldBiomes();

	private static Biome[] overworldBiomes() {
		List<Biome> list = new ArrayList<Biome>();
		for (Biome b : Biome.field_185377_q) {
			String path = Biome.field_185377_q.func_177774_c(b).func_110623_a();
			if (!path.equals("hell") && !path.equals("sky") && !path.equals("void")) list.add(b);
		}
		return list.toArray(new Biome[list.size()]);
	}

	public static void createEntity(Class<? extends Entity> cls, int id, String modid, String name, Object mod) {
		createEntity(cls, id, modid, name, mod, 64, 3, true);
	}

	public static void createEntity(Class<? extends Entity> cls, int id, String modid, String name, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		EntityRegistry.registerModEntity(new ResourceLocation(modid, name), cls, name, id, mod, trackingRange, updateFrequency, sendsVelocityUpdates);
	}

	public static void addSpawn(Class<? extends EntityLiving> cls, EnumCreatureType type, Biome[] biomes, int weight, int min, int max) {
		EntityRegistry.addSpawn(cls, weight, min, max, type, biomes);
	}
}
