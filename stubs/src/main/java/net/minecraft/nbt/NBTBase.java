// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class NBTBase {

	abstract void write(DataOutput out) throws IOException;
	abstract void read(DataInput in, int depth, NBTSizeTracker tracker) throws IOException;
	public abstract byte getId();
	public abstract NBTBase copy();
	public boolean hasNoTags() { return false; }

	protected static NBTBase createNewByType(byte id) {
		switch (id) {
		case 1: return new NBTTagByte((byte) 0);
		case 2: return new NBTTagShort((short) 0);
		case 3: return new NBTTagInt(0);
		case 4: return new NBTTagLong(0L);
		case 5: return new NBTTagFloat(0F);
		case 6: return new NBTTagDouble(0D);
		case 8: return new NBTTagString();
		case 9: return new NBTTagList();
		case 10: return new NBTTagCompound();
		// Ids 0, 7 and 11 give null here; Minecraft builds end, byte-array and int-array tags.
		default: return null;
		}
	}

	public boolean equals(Object o) { return o instanceof NBTBase && ((NBTBase) o).getId() == getId() && o.toString().equals(toString()); }
	public int hashCode() { return getId(); }
}
