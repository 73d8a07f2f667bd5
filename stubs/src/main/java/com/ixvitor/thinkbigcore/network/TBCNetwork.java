// Working replacement of the core library: only the members the mod calls.
package com.ixvitor.thinkbigcore.network;

import com.ixvitor.thinkbigcore.ThinkBigCore;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

/** thinkbigcore's one channel, shared by the mods built on it. */
public class TBCNetwork {
	public static final SimpleNetworkWrapper NETWORK = NetworkRegistry.INSTANCE.newSimpleChannel(ThinkBigCore.MODID);

	public static <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, Side side, int discriminator) {
		NETWORK.registerMessage(handler, message, discriminator, side);
	}

	public static void sendToServer(IMessage message) {
		NETWORK.sendToServer(message);
	}
}
