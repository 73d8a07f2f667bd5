/*
 * Sends one float as a network message. toBytes writes it and fromBytes reads it back, so both
 * must keep the same order if fields are added. Handle prints the received value and returns null,
 * which means no reply is sent.
 */
package com.ixvitor.LOT.proxy;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class LOTNetwork implements IMessage
{
	public float theFloat;

	public LOTNetwork()
	{
	}

	public LOTNetwork(float floatIn)
	{
		this.theFloat = floatIn;
	}

	@Override
	public void fromBytes(ByteBuf buf) 
	{
		this.theFloat = buf.readFloat();
	}

	@Override
	public void toBytes(ByteBuf buf) 
	{
		buf.writeFloat(this.theFloat);
	}

	public static class Handle implements IMessageHandler<LOTNetwork, IMessage> 
	{
		@Override
		public IMessage onMessage(LOTNetwork message, MessageContext ctx) 
		{
			System.out.println(message.theFloat);
			return null;
		}
	}
}
