// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagLong extends NBTPrimitive {
	public NBTTagLong(long data) { super(data); }

	void write(DataOutput out) throws IOException { out.writeLong(data.longValue()); }
	/**
	 * The tracker is ignored here; Minecraft charges each read to it.
	 */
	void read(DataInput in, int depth, NBTSizeTracker t) throws IOException { data = in.readLong(); }
	public byte getId() { return 4; }
	public NBTTagLong copy() { return new NBTTagLong(data.longValue()); }
}
