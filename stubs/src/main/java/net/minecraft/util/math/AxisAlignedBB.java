// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class AxisAlignedBB {
	public final double minX, field_72338_b, minZ, maxX, maxY, maxZ;

	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		this.minX = Math.min(x1, x2);
		this.field_72338_b = Math.min(y1, y2);
		this.minZ = Math.min(z1, z2);
		this.maxX = Math.max(x1, x2);
		this.maxY = Math.max(y1, y2);
		this.maxZ = Math.max(z1, z2);
	}

	public AxisAlignedBB expand(double x, double y, double z) { return new AxisAlignedBB(minX - x, field_72338_b - y, minZ - z, maxX + x, maxY + y, maxZ + z); }
	public AxisAlignedBB expandXyz(double d) { return expand(d, d, d); }
	public AxisAlignedBB offset(double x, double y, double z) { return new AxisAlignedBB(minX + x, field_72338_b + y, minZ + z, maxX + x, maxY + y, maxZ + z); }
	public AxisAlignedBB offset(BlockPos p) { return offset(p.func_177958_n(), p.func_177956_o(), p.func_177952_p()); }

	public boolean intersects(double x1, double y1, double z1, double x2, double y2, double z2) {
		return minX < x2 && maxX > x1 && field_72338_b < y2 && maxY > y1 && minZ < z2 && maxZ > z1;
	}

	public boolean intersectsWith(AxisAlignedBB o) { return intersects(o.minX, o.field_72338_b, o.minZ, o.maxX, o.maxY, o.maxZ); }

	/** Where the segment a-b first enters this box, with the face it enters through; null when it misses. */
	public RayTraceResult calculateIntercept(Vec3d a, Vec3d b) {
		Vec3d best = null;
		EnumFacing side = null;
		Vec3d[] hits = { a.getIntermediateWithXValue(b, minX), a.getIntermediateWithXValue(b, maxX), a.getIntermediateWithYValue(b, field_72338_b),
				a.getIntermediateWithYValue(b, maxY), a.getIntermediateWithZValue(b, minZ), a.getIntermediateWithZValue(b, maxZ) };
		EnumFacing[] sides = { EnumFacing.WEST, EnumFacing.EAST, EnumFacing.DOWN, EnumFacing.UP, EnumFacing.NORTH, EnumFacing.SOUTH };
		for (int i = 0; i < 6; ++i) {
			Vec3d v = hits[i];
			if (v == null) continue;
			boolean in = i < 2 ? inYZ(v) : i < 4 ? inXZ(v) : inXY(v);
			if (in && (best == null || a.squareDistanceTo(v) < a.squareDistanceTo(best))) {
				best = v;
				side = sides[i];
			}
		}
		return best == null ? null : new RayTraceResult(best, side);
	}

	private boolean inYZ(Vec3d v) { return v.field_72448_b >= field_72338_b && v.field_72448_b <= maxY && v.field_72449_c >= minZ && v.field_72449_c <= maxZ; }
	private boolean inXZ(Vec3d v) { return v.field_72450_a >= minX && v.field_72450_a <= maxX && v.field_72449_c >= minZ && v.field_72449_c <= maxZ; }
	private boolean inXY(Vec3d v) { return v.field_72450_a >= minX && v.field_72450_a <= maxX && v.field_72448_b >= field_72338_b && v.field_72448_b <= maxY; }

	public String toString() { return "box[" + minX + ", " + field_72338_b + ", " + minZ + " -> " + maxX + ", " + maxY + ", " + maxZ + "]"; }
}
