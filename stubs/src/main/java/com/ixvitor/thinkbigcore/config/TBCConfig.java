// Working replacement of the core library: only the members the mod calls.
package com.ixvitor.thinkbigcore.config;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class TBCConfig {
	/** Every tip shown, oldest first. */
	public static final List<String> shownTips = new ArrayList<String>();

	public static File getConfigFilePath(FMLPreInitializationEvent event) {
		return event.getModConfigurationDirectory();
	}

	public static void displayTip(String tip) {
		shownTips.add(tip);
		System.out.println("[thinkbigcore] Tip: " + tip);
	}
}
