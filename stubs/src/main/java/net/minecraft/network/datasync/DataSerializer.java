// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.network.datasync;

import net.minecraft.network.PacketBuffer;

public interface DataSerializer<T> {
	void write(PacketBuffer buf, T value);

	T read(PacketBuffer buf);

	DataParameter<T> createKey(int id);
}
