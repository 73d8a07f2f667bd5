// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagDouble extends NBTPrimitive {
	public NBTTagDouble(double data) { super(data); }

	void write(DataOutput out) throws IOException { out.writeDouble(data.doubleValue()); }
	/**
	 * The tracker is ignored here; Minecraft charges each read to it.
	 */
	void read(DataInput in, int depth, NBTSizeTracker t) throws IOException { data = in.readDouble(); }
	public byte getId() { return 6; }
	public NBTTagDouble copy() { return new NBTTagDouble(data.doubleValue()); }
}
