// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.network.play;

import net.minecraft.network.INetHandler;
import net.minecraft.network.play.client.CPacketCustomPayload;

public interface INetHandlerPlayServer extends INetHandler {
	void processCustomPayload(CPacketCustomPayload packet);
}
