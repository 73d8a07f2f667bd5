// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.world;

/** Dimension 0 (overworld) unless set otherwise; WorldProviderHell / WorldProviderEnd give -1 / 1. */
public class WorldProvider {
	protected World world;
	protected boolean doesWaterVaporize;
	protected boolean hasNoSky;
	private int dimension;

	public WorldProvider() {}

	protected WorldProvider(int dimension, boolean doesWaterVaporize, boolean hasNoSky) {
		this.dimension = dimension;
		this.doesWaterVaporize = doesWaterVaporize;
		this.hasNoSky = hasNoSky;
	}

	public final void func_76558_a(World worldIn) { this.world = worldIn; }
	public int getDimension() { return dimension; }
	public boolean func_177500_n() { return doesWaterVaporize; }
	public boolean func_177495_o() { return hasNoSky; }
}
