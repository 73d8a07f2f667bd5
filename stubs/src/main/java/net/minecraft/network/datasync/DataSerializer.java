// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.network.datasync;

public interface DataSerializer<T> {
	DataParameter<T> createKey(int id);
}
