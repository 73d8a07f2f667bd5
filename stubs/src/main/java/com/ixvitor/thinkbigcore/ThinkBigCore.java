// Working replacement of the core library: only the members the mod calls.
package com.ixvitor.thinkbigcore;

import com.ixvitor.thinkbigcore.utility.GuiHandler;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;

@Mod(modid = ThinkBigCore.MODID, name = "ThinkBigCore", version = "1.6.1")
public class ThinkBigCore {
	public static final String MODID = "thinkbigcore";

	@Mod.Instance(MODID)
	public static ThinkBigCore modInstance;

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		NetworkRegistry.INSTANCE.registerGuiHandler(modInstance, new GuiHandler());
	}
}
