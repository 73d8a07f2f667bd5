// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.network.datasync;

public class DataSerializers {
	/**
	 * Keys only; Minecraft's serializers also write and read values.
	 */
	public static final DataSerializer<Integer> field_187192_b = new DataSerializer<Integer>() {
		public DataParameter<Integer> createKey(int id) { return new DataParameter<Integer>(id, this); }
	};
	public static final DataSerializer<Float> field_187193_c = new DataSerializer<Float>() {
		public DataParameter<Float> createKey(int id) { return new DataParameter<Float>(id, this); }
	};
}
