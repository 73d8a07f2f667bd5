// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.block.material;

public class Material {
	public static final Material AIR = new Material(MapColor.AIR).flags(false, false, false, true, false);
	public static final Material GRASS = new Material(MapColor.GRASS);
	public static final Material GROUND = new Material(MapColor.DIRT);
	public static final Material field_151575_d = new Material(MapColor.WOOD);
	public static final Material field_151576_e = new Material(MapColor.field_151665_m);
	public static final Material field_151573_f = new Material(MapColor.IRON);
	public static final Material ANVIL = new Material(MapColor.IRON);
	public static final Material field_151586_h = new Material(MapColor.WATER).flags(false, false, false, true, true);
	public static final Material LAVA = new Material(MapColor.field_151656_f).flags(false, false, false, true, true);
	public static final Material field_151584_j = new Material(MapColor.FOLIAGE).setTranslucent();
	public static final Material field_151585_k = new Material(MapColor.FOLIAGE).flags(false, false, false, false, false);
	public static final Material field_151582_l = new Material(MapColor.FOLIAGE).flags(false, false, false, true, false);
	public static final Material field_151583_m = new Material(MapColor.YELLOW);
	public static final Material CLOTH = new Material(MapColor.CLOTH);
	public static final Material FIRE = new Material(MapColor.AIR).flags(false, false, false, true, false);
	public static final Material SAND = new Material(MapColor.SAND);
	public static final Material CIRCUITS = new Material(MapColor.AIR).flags(false, false, false, false, false);
	public static final Material field_151592_s = new Material(MapColor.AIR).setTranslucent();
	public static final Material field_151590_u = new Material(MapColor.field_151656_f).setTranslucent();
	public static final Material field_151589_v = new Material(MapColor.FOLIAGE);
	public static final Material ICE = new Material(MapColor.ICE).setTranslucent();
	public static final Material SNOW = new Material(MapColor.SNOW).flags(false, false, false, true, false).setTranslucent();
	public static final Material CRAFTED_SNOW = new Material(MapColor.SNOW);
	public static final Material CLAY = new Material(MapColor.CLAY);
	public static final Material field_151572_C = new Material(MapColor.FOLIAGE);
	public static final Material WEB = new Material(MapColor.CLOTH).flags(true, true, false, false, false);
	private final MapColor materialMapColor;
	/**
	 * Only solidity, light, movement, replacement, liquid and translucency are tracked;
	 * Minecraft's materials also carry flammability, tool need and push mobility, none of which
	 * exist here.
	 */
	private boolean solid = true, blocksLight = true, blocksMovement = true, replaceable, liquid, isTranslucent;

	public Material(MapColor color) { this.materialMapColor = color; }

	private Material flags(boolean solid, boolean blocksLight, boolean blocksMovement, boolean replaceable, boolean liquid) {
		this.solid = solid;
		this.blocksLight = blocksLight;
		this.blocksMovement = blocksMovement;
		this.replaceable = replaceable;
		this.liquid = liquid;
		return this;
	}

	private Material setTranslucent() { isTranslucent = true; return this; }

	public boolean blocksMovement() { return blocksMovement; }
	public boolean isReplaceable() { return replaceable; }
	public boolean isOpaque() { return !isTranslucent && blocksMovement(); }
	public MapColor getMaterialMapColor() { return materialMapColor; }
}
