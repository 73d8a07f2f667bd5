// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.util.math;

public class MathHelper {
	/**
	 * Exact Math.sin and Math.cos here, unlike Minecraft's lookup-table approximation.
	 */
	public static float func_76126_a(float f) { return (float) Math.sin(f); }
	public static float func_76134_b(float f) { return (float) Math.cos(f); }
	public static float func_76133_a(double d) { return (float) Math.sqrt(d); }
	public static int func_76128_c(double d) { return (int) Math.floor(d); }
	public static int ceil(float f) { return (int) Math.ceil(f); }
	public static float func_76131_a(float v, float min, float max) { return v < min ? min : v > max ? max : v; }
	public static double func_181159_b(double y, double x) { return Math.atan2(y, x); }

	public static float func_76142_g(float f) {
		f = f % 360.0F;
		if (f >= 180.0F) f -= 360.0F;
		if (f < -180.0F) f += 360.0F;
		return f;
	}
}
