// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.nbt;

public class NBTSizeTracker {
	public static final NBTSizeTracker INFINITE = new NBTSizeTracker(0L);

	public NBTSizeTracker(long max) {
	}
}
