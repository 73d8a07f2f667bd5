// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayServer;

/** The connection of the stand-in's one world: a sent packet is kept and handled at once by the server side. */
public class NetHandlerPlayClient {
	public final List<Packet<?>> sentPackets = new ArrayList<Packet<?>>();
	private final EntityPlayer player;

	public NetHandlerPlayClient(EntityPlayer player) {
		this.player = player;
	}

	@SuppressWarnings("unchecked")
	public void func_147297_a(Packet<?> packetIn) {
		sentPackets.add(packetIn);
		((Packet<INetHandlerPlayServer>) packetIn).processPacket(new NetHandlerPlayServer(player));
	}
}
