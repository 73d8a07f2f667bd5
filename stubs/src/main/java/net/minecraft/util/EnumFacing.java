// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.util;

import com.google.common.base.Predicate;
import com.google.common.collect.Iterators;
import java.util.Iterator;
import net.minecraft.util.math.Vec3i;

public enum EnumFacing implements IStringSerializable {
	DOWN(0, 1, -1, "down", EnumFacing.Axis.Y, 0, -1, 0),
	UP(1, 0, -1, "up", EnumFacing.Axis.Y, 0, 1, 0),
	NORTH(2, 3, 2, "north", EnumFacing.Axis.Z, 0, 0, -1),
	SOUTH(3, 2, 0, "south", EnumFacing.Axis.Z, 0, 0, 1),
	WEST(4, 5, 1, "west", EnumFacing.Axis.X, -1, 0, 0),
	EAST(5, 4, 3, "east", EnumFacing.Axis.X, 1, 0, 0);

	public static final EnumFacing[] VALUES = values();
	private static final EnumFacing[] HORIZONTALS = { SOUTH, WEST, NORTH, EAST };
	private final int index, opposite, horizontalIndex;
	private final String name;
	private final EnumFacing.Axis axis;
	private final Vec3i directionVec;

	private EnumFacing(int index, int opposite, int horizontalIndex, String name, EnumFacing.Axis axis, int x, int y, int z) {
		this.index = index;
		this.opposite = opposite;
		this.horizontalIndex = horizontalIndex;
		this.name = name;
		this.axis = axis;
		this.directionVec = new Vec3i(x, y, z);
	}

	public int func_176745_a() { return index; }
	public int getHorizontalIndex() { return horizontalIndex; }
	public EnumFacing func_176734_d() { return VALUES[opposite]; }
	public EnumFacing.Axis func_176740_k() { return axis; }
	public int func_82601_c() { return directionVec.func_177958_n(); }
	public int getFrontOffsetY() { return directionVec.func_177956_o(); }
	public int func_82599_e() { return directionVec.func_177952_p(); }
	public String toString() { return name; }

	public static EnumFacing getFront(int index) { return VALUES[Math.abs(index % VALUES.length)]; }
	public static EnumFacing getHorizontal(int index) { return HORIZONTALS[Math.abs(index % HORIZONTALS.length)]; }

	public static enum Axis implements Predicate<EnumFacing>, IStringSerializable {
		X("x", EnumFacing.Plane.HORIZONTAL), Y("y", EnumFacing.Plane.VERTICAL), Z("z", EnumFacing.Plane.HORIZONTAL);

		private final String name;
		private final EnumFacing.Plane plane;

		private Axis(String name, EnumFacing.Plane plane) {
			this.name = name;
			this.plane = plane;
		}

		public boolean func_176722_c() { return plane == EnumFacing.Plane.HORIZONTAL; }
		public boolean apply(EnumFacing f) { return f != null && f.func_176740_k() == this; }
	}

	public static enum Plane implements Predicate<EnumFacing>, Iterable<EnumFacing> {
		HORIZONTAL, VERTICAL;

		public EnumFacing[] facings() { return this == HORIZONTAL ? new EnumFacing[] { NORTH, EAST, SOUTH, WEST } : new EnumFacing[] { UP, DOWN }; }
		public boolean apply(EnumFacing f) { return f != null && f.func_176740_k().func_176722_c() == (this == HORIZONTAL); }
		public Iterator<EnumFacing> iterator() { return Iterators.forArray(facings()); }
	}
}
