// Working replacement of the core library: only the members the mod calls.
package com.ixvitor.thinkbigcore.helpers;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;

public class ChatHelper {
	public enum ColorBook {
		BLUE(TextFormatting.BLUE), GRAY(TextFormatting.GRAY), GREEN(TextFormatting.GREEN), GOLD(TextFormatting.GOLD), YELLOW(TextFormatting.YELLOW);

		/** The formatting code, e.g. "\u00a79". */
		public final String color;

		ColorBook(TextFormatting format) {
			color = format.toString();
		}

		@Override
		public String toString() {
			return color;
		}
	}

	public static void addChatMessage(EntityPlayer player, String message) {
		player.func_145747_a(new TextComponentString(message));
	}
}
