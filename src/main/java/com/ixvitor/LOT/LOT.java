/*
 * Forge mod entry point: preInit reads the config file and registers blocks, items, config-gated
 * recipes and smelting, entities, world generation, achievements and hooks, and Init registers
 * renders through the side-specific proxy and attaches event listeners. The config loads first
 * because later steps read its flags.
 */
package com.ixvitor.LOT;

import com.ixvitor.LOT.entity.LOTEntitys;
import com.ixvitor.LOT.init.LOTBlocks;
import com.ixvitor.LOT.init.LOTItems;
import com.ixvitor.LOT.proxy.CommonProxy;

import java.io.File;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Forge refuses to load this mod unless ThinkBigCore version 1.2 or newer loads first.
 */
@Mod(modid = "LOT", name = "LOT", version = "1.2", acceptedMinecraftVersions = "[1.8]", dependencies = "required-after:ThinkBigCore@[1.2,]")
public class LOT {
	/**
	 * Forge injects ClientProxy on the client and CommonProxy on a dedicated server, so rendering
	 * code stays off the server.
	 */
	@SidedProxy(clientSide = "com.ixvitor.LOT.proxy.ClientProxy", serverSide = "com.ixvitor.LOT.proxy.CommonProxy")
	public static CommonProxy proxy;

	public static final TabLot tablot = new TabLot("lot");

	@Mod.Instance(value = "LOT")
	public static LOT modInstance;

	/**
	 * Run before anything else. Read your config, create blocks, items, etc, and
	 * register them with the GameRegistry.
	 */
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {

		// Config
		LOTConfig.init(new File(event.getModConfigurationDirectory(), "LOT.cfg"));

		// Blocks
		LOTBlocks.register();

		// Items
		LOTItems.register();

		// Recipes
		if (LOTConfig.crafting) {
			LOTRecipes.addRecipes();
		}
		if (LOTConfig.smelting) {
			LOTRecipes.addSmelting();
		}

		// Entities
		LOTEntitys.entitys();

		// World Features
		if (LOTConfig.worldGen) {
			// The second argument is the generator's weight, which orders it among registered
			// world generators.
			GameRegistry.registerWorldGenerator(new LOTGeneration(), 1);
		}

		LOTAchievements.register();

		LOTHooks.Init();
	}

	/**
	 * Register renders and event handlers.
	 */
	@Mod.EventHandler
	public void Init(FMLInitializationEvent event) {
		proxy.registerRenders();

		FMLCommonHandler.instance().bus().register(new LOTAchievementEvent());
		MinecraftForge.EVENT_BUS.register(new LOTEvents());
	}

	/**
	 * Left empty, so no work happens in post-initialization.
	 */
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {

	}
}
