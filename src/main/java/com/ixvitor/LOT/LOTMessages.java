/*
 * Sends colored chat lines through ChatHelper, but only when the given living entity is a player.
 * One method sends a prefixed event text, and the other sends a prefixed cooldown notice.
 */
package com.ixvitor.LOT;

import com.ixvitor.thinkbigcore.helpers.ChatHelper;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class LOTMessages 
{
	public static void EventMessage(EntityLivingBase entity, String prefix, String text)
	{
		if(entity instanceof EntityPlayer) ChatHelper.addChatMessage((EntityPlayer)entity, ChatHelper.ColorBook.BLUE.color + prefix + " > " + ChatHelper.ColorBook.GRAY.color + text);
	}
	
	public static void CooldownMessage(EntityLivingBase entity, String prefix, int cooldown)
	{
		// The cooldown is divided by 10.0, so a value of 35 shows as 3.5 second(s). Entities that
		// are not players get no message.
		if(entity instanceof EntityPlayer) ChatHelper.addChatMessage((EntityPlayer)entity, ChatHelper.ColorBook.BLUE.color + prefix + " >" +
																						   ChatHelper.ColorBook.GRAY.color + " you can not use this for " +
																						   ChatHelper.ColorBook.GREEN.color + cooldown / 10.0D + " second(s)");
	}
}
