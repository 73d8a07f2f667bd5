// Stand-in for Forge 1.11.2: only the members the mod calls.
package net.minecraftforge.fml.common;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.network.INetHandler;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.util.IThreadListener;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

	public static FMLCommonHandler instance() {
		return INSTANCE;
	}

	public EventBus bus() {
		return MinecraftForge.EVENT_BUS;
	}

	/** The sender's world stands in for the server thread. */
	public IThreadListener getWorldThread(INetHandler net) {
		// A handler that is not a NetHandlerPlayServer fails this cast, while Forge's client side
		// returns the Minecraft client for a client play handler.
		return ((NetHandlerPlayServer) net).field_147369_b.field_70170_p;
	}

	public void firePlayerItemPickupEvent(EntityPlayer player, EntityItem item) {
		bus().post(new PlayerEvent.ItemPickupEvent(player, item));
	}

	public void firePlayerCraftingEvent(EntityPlayer player, ItemStack crafted, IInventory craftMatrix) {
		bus().post(new PlayerEvent.ItemCraftedEvent(player, crafted, craftMatrix));
	}

	public void firePlayerSmeltedEvent(EntityPlayer player, ItemStack smelted) {
		bus().post(new PlayerEvent.ItemSmeltedEvent(player, smelted));
	}
}
