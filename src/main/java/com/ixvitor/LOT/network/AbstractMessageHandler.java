/*
 * Routes each incoming network message to a side-specific hook: onMessage checks which side
 * received it, gets the player through LOTCore.proxy and calls handleClientMessage or
 * handleServerMessage. Subclasses override the hook for their side; what a hook returns becomes
 * onMessage's reply, and null sends none.
 */
package com.ixvitor.LOT.network;

import com.ixvitor.LOT.LOTCore;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public abstract class AbstractMessageHandler <T extends IMessage> implements IMessageHandler<T, IMessage>{

	 /**
	  * Marked client-only, so this method is stripped from dedicated-server builds; onMessage
	  * calls it only when ctx.side is the client.
	  */
	 @SideOnly(Side.CLIENT)
     public IMessage handleClientMessage(EntityPlayer player, T message, MessageContext ctx){return null;}
     
     public IMessage handleServerMessage(EntityPlayer player, T message, MessageContext ctx){ return null;}
             
     @Override
     public IMessage onMessage(T message, MessageContext ctx){
         if (ctx.side.isClient()) {
             return handleClientMessage(LOTCore.proxy.getPlayerEntity(ctx), message, ctx);
         } else {
             return handleServerMessage(LOTCore.proxy.getPlayerEntity(ctx), message, ctx);
         }
     }

}
