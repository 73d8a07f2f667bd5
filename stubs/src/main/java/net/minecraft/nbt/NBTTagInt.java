// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagInt extends NBTPrimitive {
	public NBTTagInt(int data) { super(data); }

	void write(DataOutput out) throws IOException { out.writeInt(data.intValue()); }
	/**
	 * The tracker is ignored here; Minecraft charges each read to it.
	 */
	void read(DataInput in, int depth, NBTSizeTracker t) throws IOException { data = in.readInt(); }
	public byte getId() { return 3; }
	public NBTTagInt copy() { return new NBTTagInt(data.intValue()); }
}
