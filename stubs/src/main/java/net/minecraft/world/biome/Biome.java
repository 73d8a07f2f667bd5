// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

/** A biome with its name and its spawn lists (no terrain). Constructor is the stand-in's own. */
public class Biome {
	/** Filled by net.minecraft.init.Biomes, which is loaded with this class. */
	public static final RegistryNamespaced<ResourceLocation, Biome> field_185377_q = new RegistryNamespaced<ResourceLocation, Biome>();
	private final String biomeName;
	private final Map<EnumCreatureType, List<Biome.SpawnListEntry>> spawnLists = new EnumMap<EnumCreatureType, List<Biome.SpawnListEntry>>(EnumCreatureType.class);

	static {
		// The game fills this registry during its bootstrap, not on class load; here a missing
		// Biomes class throws IllegalStateException.
		try {
			Class.forName("net.minecraft.init.Biomes");
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	public Biome(String name) { this.biomeName = name; }

	public List<Biome.SpawnListEntry> getSpawnableList(EnumCreatureType type) {
		// Lists start empty here, while the game's base Biome constructor adds default mobs to
		// them.
		List<Biome.SpawnListEntry> l = spawnLists.get(type);
		if (l == null) spawnLists.put(type, l = new ArrayList<Biome.SpawnListEntry>());
		return l;
	}

	public String toString() { return biomeName; }

	public static class SpawnListEntry {
		public Class<? extends EntityLiving> entityClass;
		public int itemWeight;
		public int minGroupCount;
		public int maxGroupCount;

		public SpawnListEntry(Class<? extends EntityLiving> entityclassIn, int weight, int groupCountMin, int groupCountMax) {
			this.entityClass = entityclassIn;
			this.itemWeight = weight;
			this.minGroupCount = groupCountMin;
			this.maxGroupCount = groupCountMax;
		}

		public String toString() { return entityClass.getSimpleName() + "*(" + minGroupCount + "-" + maxGroupCount + "):" + itemWeight; }
	}
}
