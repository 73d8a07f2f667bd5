// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.util.math;

public class Vec3i implements Comparable<Vec3i> {
	/**
	 * Writable here so the stub's MutableBlockPos can set y in place; Minecraft keeps these final.
	 */
	protected int x, y, z;

	public Vec3i(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vec3i(double x, double y, double z) { this(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z)); }

	public int func_177958_n() { return x; }
	public int func_177956_o() { return y; }
	public int func_177952_p() { return z; }


	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Vec3i)) return false;
		Vec3i v = (Vec3i) o;
		return x == v.func_177958_n() && y == v.func_177956_o() && z == v.func_177952_p();
	}

	public int hashCode() { return (func_177956_o() + func_177952_p() * 31) * 31 + func_177958_n(); }

	public int compareTo(Vec3i o) {
		return y != o.func_177956_o() ? y - o.func_177956_o() : z != o.func_177952_p() ? z - o.func_177952_p() : x - o.func_177958_n();
	}

	public String toString() { return getClass().getSimpleName() + "{x=" + x + ", y=" + y + ", z=" + z + "}"; }
}
