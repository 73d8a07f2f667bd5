package com.ixvitor.LOT.inventory;

import com.ixvitor.LOT.LOTCore;
import com.ixvitor.LOT.inventory.gui.GuiGoldenAnvilEntry;
import com.ixvitor.LOT.inventory.gui.GuiObsidianAnvilEntry;
import com.ixvitor.LOT.inventory.gui.GuiRainbowMinigameEntry;
import com.ixvitor.LOT.inventory.gui.GuiStorageCrateEntry;
import com.ixvitor.thinkbigcore.utility.GuiEntry;
import com.ixvitor.thinkbigcore.utility.GuiHandler;

/**
 * The mod's screens, by the ids openGui is called with: 200 to 203.
 */
public class LOTGuiList {

	public static final GuiEntry storageCrate = new GuiStorageCrateEntry();
	public static final GuiEntry goldenAnvil = new GuiGoldenAnvilEntry();
	public static final GuiEntry obsidianAnvil = new GuiObsidianAnvilEntry();
	public static final GuiEntry rainbowMinigame = new GuiRainbowMinigameEntry();

	/**
	 * Hands the four entries to the core library's GUI handler, which serves ThinkBigCore.modInstance.
	 */
	public static void register() {
		GuiHandler.register(storageCrate, goldenAnvil, obsidianAnvil, rainbowMinigame);

		LOTCore.printDebugInfo("Guis have been registered");
	}
}
