// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.network;

import java.io.IOException;

public interface Packet<T extends INetHandler> {
	void readPacketData(PacketBuffer buf) throws IOException;

	void writePacketData(PacketBuffer buf) throws IOException;

	void processPacket(T handler);
}
