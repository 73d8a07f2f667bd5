// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.util.math;

public class Vec3d {
	public final double field_72450_a;
	public final double field_72448_b;
	public final double field_72449_c;

	public Vec3d(double x, double y, double z) {
		this.field_72450_a = x == -0.0D ? 0.0D : x;
		this.field_72448_b = y == -0.0D ? 0.0D : y;
		this.field_72449_c = z == -0.0D ? 0.0D : z;
	}

	public Vec3d subtract(Vec3d v) { return subtract(v.field_72450_a, v.field_72448_b, v.field_72449_c); }
	public Vec3d subtract(double x, double y, double z) { return addVector(-x, -y, -z); }
	public Vec3d addVector(double x, double y, double z) { return new Vec3d(field_72450_a + x, field_72448_b + y, field_72449_c + z); }
	public double dotProduct(Vec3d v) { return field_72450_a * v.field_72450_a + field_72448_b * v.field_72448_b + field_72449_c * v.field_72449_c; }
	public double squareDistanceTo(Vec3d v) { return subtract(v).dotProduct(subtract(v)); }

	/** Point on the line to v where x equals the given value, or null when it lies outside the segment. */
	public Vec3d getIntermediateWithXValue(Vec3d v, double x) { return between(v, (x - field_72450_a) / (v.field_72450_a - field_72450_a), v.field_72450_a - field_72450_a); }
	public Vec3d getIntermediateWithYValue(Vec3d v, double y) { return between(v, (y - field_72448_b) / (v.field_72448_b - field_72448_b), v.field_72448_b - field_72448_b); }
	public Vec3d getIntermediateWithZValue(Vec3d v, double z) { return between(v, (z - field_72449_c) / (v.field_72449_c - field_72449_c), v.field_72449_c - field_72449_c); }

	private Vec3d between(Vec3d v, double f, double d) {
		if (d * d < 1.0000000116860974E-7D || f < 0.0D || f > 1.0D) return null;
		return new Vec3d(field_72450_a + (v.field_72450_a - field_72450_a) * f, field_72448_b + (v.field_72448_b - field_72448_b) * f, field_72449_c + (v.field_72449_c - field_72449_c) * f);
	}

	public Vec3d func_178785_b(float yaw) {
		double c = Math.cos(yaw), s = Math.sin(yaw);
		// Uses exact double Math.cos and Math.sin of the yaw, while Minecraft's rotateYaw takes
		// them from MathHelper's lookup table as floats, so results differ slightly.
		return new Vec3d(field_72450_a * c + field_72449_c * s, field_72448_b, field_72449_c * c - field_72450_a * s);
	}

	public boolean equals(Object o) {
		if (!(o instanceof Vec3d)) return false;
		Vec3d v = (Vec3d) o;
		// Compares with ==, so a vector holding NaN never equals itself here, whereas Minecraft's
		// Double.compare test treats matching NaN coordinates as equal.
		return v.field_72450_a == field_72450_a && v.field_72448_b == field_72448_b && v.field_72449_c == field_72449_c;
	}

	public int hashCode() { return Double.valueOf(field_72450_a).hashCode() * 961 + Double.valueOf(field_72448_b).hashCode() * 31 + Double.valueOf(field_72449_c).hashCode(); }
	public String toString() { return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")"; }
}
