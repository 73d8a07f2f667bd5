// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagString extends NBTBase {
	private String data;

	public NBTTagString() { this(""); }

	public NBTTagString(String data) {
		if (data == null) throw new IllegalArgumentException("Empty string not allowed");
		this.data = data;
	}

	void write(DataOutput out) throws IOException { out.writeUTF(data); }
	/**
	 * The tracker is ignored here; Minecraft charges the tag and its length to it.
	 */
	void read(DataInput in, int depth, NBTSizeTracker t) throws IOException { data = in.readUTF(); }
	public byte getId() { return 8; }
	public NBTTagString copy() { return new NBTTagString(data); }
	public boolean hasNoTags() { return data.isEmpty(); }
	public String getString() { return data; }
	public String toString() { return "\"" + data.replace("\"", "\\\"") + "\""; }
}
