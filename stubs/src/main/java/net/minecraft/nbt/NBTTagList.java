// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	private List<NBTBase> tagList = new ArrayList<NBTBase>();
	private byte tagType = 0;

	void write(DataOutput out) throws IOException {
		out.writeByte(tagList.isEmpty() ? 0 : tagType);
		out.writeInt(tagList.size());
		for (NBTBase t : tagList) t.write(out);
	}

	/**
	 * No depth limit, tracker or untyped-list check here; Minecraft throws on both.
	 */
	void read(DataInput in, int depth, NBTSizeTracker tracker) throws IOException {
		tagType = in.readByte();
		int n = in.readInt();
		tagList = new ArrayList<NBTBase>(n);
		for (int i = 0; i < n; ++i) {
			NBTBase t = createNewByType(tagType);
			t.read(in, depth + 1, tracker);
			tagList.add(t);
		}
	}

	public byte getId() { return 9; }

	public void appendTag(NBTBase tag) {
		if (tag.getId() == 0) return;
		if (tagType == 0) tagType = tag.getId();
		else if (tagType != tag.getId()) return;
		tagList.add(tag);
	}

	public boolean hasNoTags() { return tagList.isEmpty(); }
	/**
	 * Out of range gives an empty compound here; Minecraft gives an end tag.
	 */
	public NBTBase get(int i) { return i >= 0 && i < tagList.size() ? tagList.get(i) : new NBTTagCompound(); }
	public int func_74745_c() { return tagList.size(); }
	public int getTagType() { return tagType; }

	public NBTTagCompound func_150305_b(int i) {
		NBTBase t = get(i);
		return t.getId() == 10 ? (NBTTagCompound) t : new NBTTagCompound();
	}

	public NBTTagList copy() {
		NBTTagList l = new NBTTagList();
		l.tagType = tagType;
		for (NBTBase t : tagList) l.tagList.add(t.copy());
		return l;
	}

	public boolean equals(Object o) { return o instanceof NBTTagList && tagList.equals(((NBTTagList) o).tagList); }
	public int hashCode() { return tagList.hashCode(); }
	public String toString() { return tagList.toString(); }
}
