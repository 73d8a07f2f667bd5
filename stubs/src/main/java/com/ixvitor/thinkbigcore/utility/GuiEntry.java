// Working replacement of the core library: only the members the mod calls.
package com.ixvitor.thinkbigcore.utility;

import net.minecraft.client.gui.Gui;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

/** One GUI id served by thinkbigcore's GuiHandler; hand it to GuiHandler.register. */
public abstract class GuiEntry {
	public final int ID;

	public GuiEntry(int id) {
		ID = id;
	}

	/** The client screen. */
	public abstract Gui getGui(EntityPlayer player, World world, int x, int y, int z);

	/** The server container, or null for a client-only screen. */
	public abstract Container getContainer(EntityPlayer player, World world, int x, int y, int z);
}
