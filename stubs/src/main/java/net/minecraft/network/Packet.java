// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.network;

public interface Packet<T extends INetHandler> {
	void processPacket(T handler);
}
