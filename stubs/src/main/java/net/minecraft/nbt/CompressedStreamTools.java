// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.IOException;

/** Uncompressed tag reading and writing (the network form). */
public class CompressedStreamTools {
	public static NBTTagCompound read(DataInputStream in) throws IOException { return read(in, NBTSizeTracker.INFINITE); }

	public static NBTTagCompound read(DataInput in, NBTSizeTracker tracker) throws IOException {
		byte id = in.readByte();
		// Type 0 gives an empty compound here, where Minecraft throws IOException for a
		// non-compound root.
		if (id == 0) return new NBTTagCompound();
		in.readUTF();
		NBTBase t = NBTBase.createNewByType(id);
		t.read(in, 0, tracker);
		if (!(t instanceof NBTTagCompound)) throw new IOException("Root tag must be a named compound tag");
		return (NBTTagCompound) t;
	}

	public static void write(NBTTagCompound tag, DataOutput out) throws IOException {
		out.writeByte(tag.getId());
		out.writeUTF("");
		tag.write(out);
	}
}
