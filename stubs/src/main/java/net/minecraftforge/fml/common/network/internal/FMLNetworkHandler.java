// Stand-in for Forge 1.11.2: only the members the mod calls.
package net.minecraftforge.fml.common.network.internal;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class FMLNetworkHandler {
	/** One world serves both sides: the server element becomes the player's open container, the client element the shown screen. */
	public static void openGui(EntityPlayer player, Object mod, int modGuiId, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		if (handler == null) return;
		Object server = handler.getServerGuiElement(modGuiId, player, world, x, y, z);
		if (server != null) player.field_71070_bA = (Container) server;
		Object client = handler.getClientGuiElement(modGuiId, player, world, x, y, z);
		if (client != null) Minecraft.func_71410_x().func_147108_a((GuiScreen) client);
	}
}
