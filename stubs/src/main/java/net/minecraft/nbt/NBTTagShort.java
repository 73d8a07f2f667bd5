// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagShort extends NBTPrimitive {
	public NBTTagShort(short data) { super(data); }

	void write(DataOutput out) throws IOException { out.writeShort(data.shortValue()); }
	/**
	 * The tracker is ignored here; Minecraft charges each read to it.
	 */
	void read(DataInput in, int depth, NBTSizeTracker t) throws IOException { data = in.readShort(); }
	public byte getId() { return 2; }
	public NBTTagShort copy() { return new NBTTagShort(data.shortValue()); }
}
