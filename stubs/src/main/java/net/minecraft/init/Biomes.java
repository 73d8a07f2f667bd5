// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

public class Biomes {
	public static final Biome OCEAN = r(0, "ocean", "Ocean");
	public static final Biome PLAINS = r(1, "plains", "Plains");
	public static final Biome DESERT = r(2, "desert", "Desert");
	public static final Biome EXTREME_HILLS = r(3, "extreme_hills", "Extreme Hills");
	public static final Biome FOREST = r(4, "forest", "Forest");
	public static final Biome TAIGA = r(5, "taiga", "Taiga");
	public static final Biome SWAMPLAND = r(6, "swampland", "Swampland");
	public static final Biome RIVER = r(7, "river", "River");
	public static final Biome HELL = r(8, "hell", "Hell");
	public static final Biome SKY = r(9, "sky", "The End");
	public static final Biome JUNGLE = r(21, "jungle", "Jungle");

	/**
	 * Builds and registers each biome here; the game only looks up biomes registered earlier at
	 * bootstrap.
	 */
	private static Biome r(int id, String key, String name) {
		Biome b = new Biome(name);
		Biome.field_185377_q.func_177775_a(id, new ResourceLocation(key), b);
		return b;
	}
}
