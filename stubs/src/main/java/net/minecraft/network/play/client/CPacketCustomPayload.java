// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.INetHandlerPlayServer;

public class CPacketCustomPayload implements Packet<INetHandlerPlayServer> {
	private String channel;
	private PacketBuffer data;

	public CPacketCustomPayload(String channel, PacketBuffer data) {
		this.channel = channel;
		this.data = data;
		if (data.writerIndex() > 32767) throw new IllegalArgumentException("Payload may not be larger than 32767 bytes");
	}

	public void processPacket(INetHandlerPlayServer handler) {
		handler.processCustomPayload(this);
	}

	public String getChannelName() {
		return channel;
	}

	public PacketBuffer getBufferData() {
		return data;
	}
}
