// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.network.datasync;

public class DataParameter<T> {
	private final int id;

	public DataParameter(int id, DataSerializer<T> serializer) {
		this.id = id;
	}

	public int getId() {
		return id;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof DataParameter && ((DataParameter<?>) o).id == id;
	}

	@Override
	public int hashCode() {
		return id;
	}
}
