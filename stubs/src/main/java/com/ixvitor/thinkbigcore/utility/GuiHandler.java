// Working replacement of the core library: only the members the mod calls.
package com.ixvitor.thinkbigcore.utility;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/** Registered for ThinkBigCore.modInstance; serves every GuiEntry by its id. */
public class GuiHandler implements IGuiHandler {
	public static final Map<Integer, GuiEntry> entries = new TreeMap<Integer, GuiEntry>();

	public static void register(GuiEntry... guis) {
		for (GuiEntry g : guis) entries.put(g.ID, g);
	}

	@Override
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		GuiEntry e = entries.get(id);
		return e == null ? null : e.getContainer(player, world, x, y, z);
	}

	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		GuiEntry e = entries.get(id);
		return e == null ? null : e.getGui(player, world, x, y, z);
	}
}
