// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.block.material;

/**
 * Colors here carry no index or RGB value, unlike Minecraft's, so they differ only by identity.
 */
public class MapColor {
	public static final MapColor AIR = new MapColor();
	public static final MapColor GRASS = new MapColor();
	public static final MapColor SAND = new MapColor();
	public static final MapColor CLOTH = new MapColor();
	public static final MapColor field_151656_f = new MapColor();
	public static final MapColor ICE = new MapColor();
	public static final MapColor IRON = new MapColor();
	public static final MapColor FOLIAGE = new MapColor();
	public static final MapColor SNOW = new MapColor();
	public static final MapColor CLAY = new MapColor();
	public static final MapColor DIRT = new MapColor();
	public static final MapColor field_151665_m = new MapColor();
	public static final MapColor WATER = new MapColor();
	public static final MapColor WOOD = new MapColor();
	public static final MapColor field_151674_s = new MapColor();
	public static final MapColor YELLOW = new MapColor();
	public static final MapColor field_151651_C = new MapColor();
	public static final MapColor field_151645_D = new MapColor();
	public static final MapColor field_151648_G = new MapColor();
}
