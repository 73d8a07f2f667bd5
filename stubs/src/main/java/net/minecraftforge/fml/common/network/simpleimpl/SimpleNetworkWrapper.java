// Stand-in for Forge 1.11.2: only the members the mod calls.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.network.INetHandler;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

/** One channel; sending passes the message through toBytes/fromBytes into a fresh instance and calls the receiving side's handler. */
public class SimpleNetworkWrapper {
	public final String channelName;
	private final Map<Integer, Class<? extends IMessage>> discriminators = new LinkedHashMap<Integer, Class<? extends IMessage>>();
	private final Map<Side, Map<Class<?>, IMessageHandler<IMessage, IMessage>>> handlers = new HashMap<Side, Map<Class<?>, IMessageHandler<IMessage, IMessage>>>();

	public SimpleNetworkWrapper(String channelName) {
		this.channelName = channelName;
		for (Side s : Side.values()) handlers.put(s, new HashMap<Class<?>, IMessageHandler<IMessage, IMessage>>());
	}

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
		try {
			registerMessage(messageHandler.newInstance(), requestMessageType, discriminator, side);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(IMessageHandler<? super REQ, ? extends REPLY> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
		discriminators.put(discriminator, requestMessageType);
		handlers.get(side).put(requestMessageType, (IMessageHandler<IMessage, IMessage>) messageHandler);
	}

	/** Stand-in: the registered message types by discriminator. */
	public Map<Integer, Class<? extends IMessage>> getMessageTypes() {
		return discriminators;
	}

	/** Delivered to the server handler at once, as off the game's thread, with the local player (Minecraft.getMinecraft().player) as sender. */
	public void sendToServer(IMessage message) {
		deliver(message, Side.SERVER, new NetHandlerPlayServer(Minecraft.func_71410_x().field_71439_g));
	}

	/** Delivered to the client handler (one client in the stand-in). */
	public void sendToAll(IMessage message) {
		deliver(message, Side.CLIENT, null);
	}

	private void deliver(IMessage message, Side side, INetHandler netHandler) {
		if (!discriminators.containsValue(message.getClass())) throw new IllegalArgumentException("Undefined message " + message.getClass() + " on channel " + channelName);
		IMessageHandler<IMessage, IMessage> handler = handlers.get(side).get(message.getClass());
		if (handler == null) return;
		IMessage copy;
		try {
			ByteBuf buf = Unpooled.buffer();
			message.toBytes(buf);
			copy = message.getClass().newInstance();
			copy.fromBytes(buf);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		IMessage reply = handler.onMessage(copy, new MessageContext(netHandler, side));
		if (reply != null && side == Side.SERVER) sendToAll(reply);
	}
}
