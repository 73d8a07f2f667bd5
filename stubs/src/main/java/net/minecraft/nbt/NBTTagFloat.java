// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagFloat extends NBTPrimitive {
	public NBTTagFloat(float data) { super(data); }

	void write(DataOutput out) throws IOException { out.writeFloat(data.floatValue()); }
	/**
	 * The tracker is ignored here; Minecraft charges each read to it.
	 */
	void read(DataInput in, int depth, NBTSizeTracker t) throws IOException { data = in.readFloat(); }
	public byte getId() { return 5; }
	public NBTTagFloat copy() { return new NBTTagFloat(data.floatValue()); }
}
