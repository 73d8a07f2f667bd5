// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagByte extends NBTPrimitive {
	public NBTTagByte(byte data) { super(data); }

	void write(DataOutput out) throws IOException { out.writeByte(data.byteValue()); }
	/**
	 * The tracker is ignored here; Minecraft charges each read to it.
	 */
	void read(DataInput in, int depth, NBTSizeTracker t) throws IOException { data = in.readByte(); }
	public byte getId() { return 1; }
	public NBTTagByte copy() { return new NBTTagByte(data.byteValue()); }
}
