// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.nbt;

public abstract class NBTPrimitive extends NBTBase {
	protected Number data;

	NBTPrimitive(Number data) { this.data = data; }

	public long getLong() { return data.longValue(); }
	public int getInt() { return data.intValue(); }
	public short getShort() { return data.shortValue(); }
	public byte getByte() { return data.byteValue(); }
	public double getDouble() { return data.doubleValue(); }
	public float getFloat() { return data.floatValue(); }
	/**
	 * Gives 5i and 5l for int and long; Minecraft prints 5 and 5L.
	 */
	public String toString() { return String.valueOf(data) + "bsilfd".charAt(getId() - 1); }
	public boolean equals(Object o) { return o instanceof NBTPrimitive && ((NBTPrimitive) o).getId() == getId() && ((NBTPrimitive) o).data.equals(data); }
	public int hashCode() { return data.hashCode(); }
}
