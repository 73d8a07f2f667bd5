// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.network.datasync;

import net.minecraft.network.PacketBuffer;

public class DataSerializers {
	public static final DataSerializer<Integer> field_187192_b = new DataSerializer<Integer>() {
		public void write(PacketBuffer buf, Integer value) { buf.writeVarInt(value); }
		public Integer read(PacketBuffer buf) { return buf.readVarInt(); }
		public DataParameter<Integer> createKey(int id) { return new DataParameter<Integer>(id, this); }
	};
	public static final DataSerializer<Float> field_187193_c = new DataSerializer<Float>() {
		public void write(PacketBuffer buf, Float value) { buf.writeFloat(value); }
		public Float read(PacketBuffer buf) { return buf.readFloat(); }
		public DataParameter<Float> createKey(int id) { return new DataParameter<Float>(id, this); }
	};
}
