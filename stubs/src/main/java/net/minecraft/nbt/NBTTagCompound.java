// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
	/**
	 * Insertion order is kept here, so tags are written and printed in the order set; Minecraft's
	 * HashMap orders them by hash.
	 */
	private final Map<String, NBTBase> tagMap = new LinkedHashMap<String, NBTBase>();

	void write(DataOutput out) throws IOException {
		for (Map.Entry<String, NBTBase> e : tagMap.entrySet()) {
			out.writeByte(e.getValue().getId());
			out.writeUTF(e.getKey());
			e.getValue().write(out);
		}
		out.writeByte(0);
	}

	/**
	 * The tracker is ignored here; Minecraft charges each compound and entry to it and throws past
	 * its limit.
	 */
	void read(DataInput in, int depth, NBTSizeTracker tracker) throws IOException {
		if (depth > 512) throw new RuntimeException("Tried to read NBT tag with too high complexity, depth > 512");
		tagMap.clear();
		byte id;
		while ((id = in.readByte()) != 0) {
			String key = in.readUTF();
			NBTBase t = createNewByType(id);
			t.read(in, depth + 1, tracker);
			tagMap.put(key, t);
		}
	}

	public byte getId() { return 10; }
	/**
	 * This does not override hasNoTags, so hasNoTags on a compound stays false here; in Minecraft
	 * it reports an empty map.
	 */
	public boolean func_82582_d() { return tagMap.isEmpty(); }
	public void func_74782_a(String key, NBTBase value) { tagMap.put(key, value); }
	public void func_74774_a(String key, byte v) { tagMap.put(key, new NBTTagByte(v)); }
	public void func_74777_a(String key, short v) { tagMap.put(key, new NBTTagShort(v)); }
	public void func_74768_a(String key, int v) { tagMap.put(key, new NBTTagInt(v)); }
	public void setLong(String key, long v) { tagMap.put(key, new NBTTagLong(v)); }
	public void func_74776_a(String key, float v) { tagMap.put(key, new NBTTagFloat(v)); }
	public void func_74780_a(String key, double v) { tagMap.put(key, new NBTTagDouble(v)); }
	public void func_74778_a(String key, String v) { tagMap.put(key, new NBTTagString(v)); }
	public void func_74757_a(String key, boolean v) { func_74774_a(key, (byte) (v ? 1 : 0)); }

	public byte getTagId(String key) {
		NBTBase t = tagMap.get(key);
		return t == null ? 0 : t.getId();
	}

	public boolean func_74764_b(String key) { return tagMap.containsKey(key); }

	public boolean func_150297_b(String key, int type) {
		int id = getTagId(key);
		return id == type || (type == 99 && id >= 1 && id <= 6);
	}

	private NBTPrimitive num(String key) { return func_150297_b(key, 99) ? (NBTPrimitive) tagMap.get(key) : null; }

	public byte func_74771_c(String key) { NBTPrimitive p = num(key); return p == null ? 0 : p.getByte(); }
	public short func_74765_d(String key) { NBTPrimitive p = num(key); return p == null ? 0 : p.getShort(); }
	public int func_74762_e(String key) { NBTPrimitive p = num(key); return p == null ? 0 : p.getInt(); }
	public long getLong(String key) { NBTPrimitive p = num(key); return p == null ? 0L : p.getLong(); }
	public float func_74760_g(String key) { NBTPrimitive p = num(key); return p == null ? 0F : p.getFloat(); }
	public double func_74769_h(String key) { NBTPrimitive p = num(key); return p == null ? 0D : p.getDouble(); }
	public String func_74779_i(String key) { return func_150297_b(key, 8) ? ((NBTTagString) tagMap.get(key)).getString() : ""; }
	public NBTTagCompound func_74775_l(String key) { return func_150297_b(key, 10) ? (NBTTagCompound) tagMap.get(key) : new NBTTagCompound(); }

	public NBTTagList getTagList(String key, int type) {
		if (getTagId(key) == 9) {
			NBTTagList l = (NBTTagList) tagMap.get(key);
			if (l.hasNoTags() || l.getTagType() == type) return l;
		}
		return new NBTTagList();
	}

	public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }
	public void func_82580_o(String key) { tagMap.remove(key); }

	public NBTTagCompound copy() {
		NBTTagCompound c = new NBTTagCompound();
		for (Map.Entry<String, NBTBase> e : tagMap.entrySet()) c.tagMap.put(e.getKey(), e.getValue().copy());
		return c;
	}

	public boolean equals(Object o) { return o instanceof NBTTagCompound && tagMap.equals(((NBTTagCompound) o).tagMap); }
	public int hashCode() { return tagMap.hashCode(); }

	public String toString() {
		StringBuilder sb = new StringBuilder("{");
		for (Map.Entry<String, NBTBase> e : tagMap.entrySet()) {
			if (sb.length() > 1) sb.append(',');
			sb.append(e.getKey()).append(':').append(e.getValue());
		}
		return sb.append('}').toString();
	}
}
