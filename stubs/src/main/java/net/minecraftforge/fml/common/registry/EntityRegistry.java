// Stand-in for Forge 1.11.2: only the members the mod calls.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

public class EntityRegistry {
	public static class EntityRegistration {
		private final ResourceLocation regName;
		private final Class<? extends Entity> entityClass;
		private final boolean sendsVelocityUpdates;

		/**
		 * The mod, name, id, tracking range and update frequency are ignored here, whereas Forge's
		 * EntityRegistration keeps them and offers getters for them.
		 */
		public EntityRegistration(Object mod, ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
			this.regName = registryName;
			this.entityClass = entityClass;
			this.sendsVelocityUpdates = sendsVelocityUpdates;
		}

		public ResourceLocation getRegistryName() {
			return regName;
		}

		public Class<? extends Entity> getEntityClass() {
			return entityClass;
		}
	}

	private static final EntityRegistry INSTANCE = new EntityRegistry();
	private final List<EntityRegistration> registrations = new ArrayList<EntityRegistration>();

	public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		if (INSTANCE.lookupModSpawn(entityClass, false) != null) return;
		INSTANCE.registrations.add(new EntityRegistration(mod, registryName, entityClass, entityName, id, trackingRange, updateFrequency, sendsVelocityUpdates));
		EntityList.registerModEntity(registryName, entityClass, entityName);
	}

	public static void addSpawn(Class<? extends EntityLiving> entityClass, int weightedProb, int min, int max, EnumCreatureType typeOfCreature, Biome... biomes) {
		for (Biome biome : biomes) {
			// Each call adds a new entry, so repeats leave duplicates, whereas Forge updates an
			// existing entry for the same entity class.
			biome.getSpawnableList(typeOfCreature).add(new Biome.SpawnListEntry(entityClass, weightedProb, min, max));
		}
	}

	public EntityRegistration lookupModSpawn(Class<? extends Entity> clazz, boolean keepLooking) {
		for (Class<?> c = clazz; c != null && Entity.class.isAssignableFrom(c); c = keepLooking ? c.getSuperclass() : null) {
			for (EntityRegistration r : registrations) {
				if (r.getEntityClass() == c) return r;
			}
		}
		return null;
	}

	/** Stand-in: the mod entities registered, by registry name, in order. */
	public static Map<ResourceLocation, Class<? extends Entity>> getRegisteredEntities() {
		Map<ResourceLocation, Class<? extends Entity>> map = new LinkedHashMap<ResourceLocation, Class<? extends Entity>>();
		for (EntityRegistration r : INSTANCE.registrations) map.put(r.getRegistryName(), r.getEntityClass());
		return map;
	}
}
