// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ContainerRepair;
import net.minecraft.network.play.INetHandlerPlayServer;
import net.minecraft.network.play.client.CPacketCustomPayload;

public class NetHandlerPlayServer implements INetHandlerPlayServer {
	/** The real type is EntityPlayerMP; the stand-in has one player class. */
	public EntityPlayer field_147369_b;

	/** Stand-in constructor: the handler of the given player's connection. */
	public NetHandlerPlayServer(EntityPlayer player) {
		this.field_147369_b = player;
	}

	/** "MC|ItemName" renames the item in the open repair container, as vanilla. */
	public void processCustomPayload(CPacketCustomPayload packet) {
		if ("MC|ItemName".equals(packet.getChannelName()) && field_147369_b != null && field_147369_b.field_71070_bA instanceof ContainerRepair) {
			PacketBuffer data = packet.getBufferData();
			String name = data != null && data.readableBytes() >= 1 ? data.readString(32767) : "";
			if (name.length() <= 35) ((ContainerRepair) field_147369_b.field_71070_bA).func_82850_a(name);
		}
	}
}
