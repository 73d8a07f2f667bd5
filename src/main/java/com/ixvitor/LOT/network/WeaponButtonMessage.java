/*
 * Carries one action byte in a message; its handler writes that byte into the "action" entry of
 * the player's held weapon, trying the main hand before the offhand.
 */
package com.ixvitor.LOT.network;

import com.ixvitor.LOT.LOTCore;
import com.ixvitor.LOT.items.ItemWeapon;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class WeaponButtonMessage implements IMessage {
	
	private byte action;
	
	public WeaponButtonMessage(){}
	
	public WeaponButtonMessage(int action) {
		// The narrowing cast keeps only the low eight bits, so 300 arrives as 44.
		this.action = (byte)action;
	}
	
	@Override
	public void fromBytes(ByteBuf buffer) {
		// Reads exactly the single byte that toBytes writes, so both sides must stay in step.
		this.action = buffer.readByte();
	}

	@Override
	public void toBytes(ByteBuf buffer) {
		buffer.writeByte(action);
	}
	
	public static class Handler extends AbstractMessageHandler<WeaponButtonMessage> {

		@Override
		public IMessage onMessage(WeaponButtonMessage message, MessageContext ctx) {
			EntityPlayer thePlayer = LOTCore.proxy.getPlayerEntity(ctx);
			ItemStack stack = thePlayer.func_184614_ca();
			
			// Fall back to the offhand when the main hand holds no weapon
			if (stack == null || !(stack.func_77973_b() instanceof ItemWeapon))
				stack = thePlayer.func_184592_cb();
			
			if (stack != null && stack.func_77973_b() instanceof ItemWeapon)
				if (stack.func_77942_o()) {
					stack.func_77978_p().func_74774_a("action", message.action);
				}
			// Returning null sends no reply message back.
			return null;
		}

	}

}
