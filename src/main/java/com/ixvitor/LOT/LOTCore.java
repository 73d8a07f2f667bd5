/*
 * Entry point Forge loads for the mod, running setup in three lifecycle phases. preInit reads the
 * config, then registers content (blocks, items, recipes, entities, world generation, tile
 * entities, enchantments, achievements); Init registers the event handler, network messages, GUIs
 * and sounds; postInit registers rainbow events and, when the config allows, dispense behaviours.
 * Each phase also hands off to the side-specific proxy, and printDebugInfo gives every phase
 * optional logging controlled by the config.
 */
package com.ixvitor.LOT;

import com.ixvitor.LOT.blocks.LOTBlocks;
import com.ixvitor.LOT.config.LOTConfig;
import com.ixvitor.LOT.enchantments.LOTEnchantments;
import com.ixvitor.LOT.entity.LOTEntities;
import com.ixvitor.LOT.inventory.LOTGuiList;
import com.ixvitor.LOT.inventory.LOTRecipes;
import com.ixvitor.LOT.inventory.tileentity.TileEntityRainbox;
import com.ixvitor.LOT.inventory.tileentity.TileEntityStorageCrate;
import com.ixvitor.LOT.items.LOTItems;
import com.ixvitor.LOT.network.SyncRainbowbowOutputMessage;
import com.ixvitor.LOT.network.SyncStorageCrateMessage;
import com.ixvitor.LOT.proxy.CommonProxy;
import com.ixvitor.LOT.rainbowbox.RainbowEvent;
import com.ixvitor.LOT.worldgen.LOTGeneration;
import com.ixvitor.thinkbigcore.config.TBCConfig;
import com.ixvitor.thinkbigcore.network.TBCNetwork;

import java.io.File;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The dependencies string makes Forge refuse to load this mod unless thinkbigcore, whose helpers
 * and network wrapper are used throughout, is present and loaded first.
 */
@Mod(modid = LOTReference.MOD_ID, name = LOTReference.MOD_NAME, version = LOTReference.VERSION, dependencies="required-after:thinkbigcore@[1.6.1,]", guiFactory = "com.ixvitor.LOT.config.GuiFactoryLOT", acceptedMinecraftVersions = "[1.11.2]")
public class LOTCore {
	
	private static final Logger debugLogger = LogManager.getLogger("LOT [debug]");
	
	/**
	 * Forge fills this with an instance of ClientProxy or CommonProxy, depending on the running
	 * side, before the lifecycle handlers are called.
	 */
	@SidedProxy(clientSide = LOTReference.CLIENT_PROXY_CLASS, serverSide = LOTReference.SERVER_PROXY_CLASS)
	public static CommonProxy proxy;
	
	@Mod.Instance(LOTReference.MOD_ID)
	public static LOTCore modInstance;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// The Configuration must exist and initConfig must run before the first printDebugInfo
		// call, because that method reads LOTConfig.debugMode.
		LOTReference.config = new Configuration(new File(TBCConfig.getConfigFilePath(event), "LOT.cfg"));
		LOTConfig.initConfig();
		printDebugInfo("Starting preInit");
		// Blocks and items are registered before recipes and achievements, which build stacks from
		// them.
		LOTBlocks.register();
		LOTItems.register();
		LOTRecipes.register();
		LOTEntities.register();
		GameRegistry.registerWorldGenerator(new LOTGeneration(), 1);
		GameRegistry.registerTileEntity(TileEntityStorageCrate.class, "StorageCrate");
		GameRegistry.registerTileEntity(TileEntityRainbox.class, "Rainbox");
		LOTEnchantments.register();
		LOTAchievements.register();
		LOTInformationPack.Init();
		proxy.preInit();
		printDebugInfo("Finished preInit");
	}
	
	@Mod.EventHandler
	public void Init(FMLInitializationEvent event) {
		printDebugInfo("Starting Init");
		proxy.Init();
		MinecraftForge.EVENT_BUS.register(new LOTEvents());
		// Both messages are registered for Side.SERVER with fixed ids 200 and 201; another message
		// using either id on the shared channel would clash with these.
		TBCNetwork.registerMessage(SyncRainbowbowOutputMessage.Handler.class, SyncRainbowbowOutputMessage.class, Side.SERVER, 200);
		TBCNetwork.registerMessage(SyncStorageCrateMessage.Handler.class, SyncStorageCrateMessage.class, Side.SERVER, 201);
		LOTGuiList.register();
		LOTSounds.register();
		printDebugInfo("Finished Init");
	}
	
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		printDebugInfo("Starting postInit");
		RainbowEvent.register();
		proxy.postInit();
		// Dispense behaviours for both blocks and items are skipped entirely when the
		// dispenseBehavior option is off.
		if(LOTConfig.dispenseBehavior) {
			LOTBlocks.registerDispenseBehavior();
			LOTItems.registerDispenseBehavior();
		}
		printDebugInfo("Finished postInit");
	}
	
	/**
	 * Logs only when debug mode is on, so calls made before LOTConfig.initConfig see the option's
	 * default value.
	 */
	public static void printDebugInfo(String info) {
		
		if(LOTConfig.debugMode) {
			
			debugLogger.info(info);
			
		}
		
	}
	
}
