/*
 * Reads the mod's settings from a Forge configuration file into public static fields that other
 * code reads afterwards. init loads the file, fills each field from a key under one of three
 * nested categories (general switches, ore generation values and enchantment IDs), then saves the
 * file so every key exists on disk.
 */
package com.ixvitor.LOT;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class LOTConfig {
	
	/**
	 * Every field stays false or 0 until init runs, so init must be called before any field is
	 * read; afterwards each holds the stored value or the default passed to its getter.
	 */
	public static boolean crafting = false;
	public static boolean smelting = false;
	public static boolean worldGen = false;
	
	public static boolean cooldowns = false;
	public static boolean griefing = false;
	public static int rainbowBoxMode = 0;
	
	/**
	 * These are filled from the world category with bounds of 1 to 255, so a setting of 0 can
	 * never reach the ore generation code.
	 */
	public static int copperOreChance = 0;
	public static int copperVeinSize = 0;
	public static int copperMaxY = 0;
	public static int rubyOreChance = 0;
	public static int rubyVeinSize = 0;
	public static int rubyMaxY = 0;
	
	/**
	 * Defaults run consecutively from 0x42 (66) to 0x4D (77), and each ID is bounded to 0 through
	 * 0x100 (256).
	 */
	public static int enchToxicID = 0;
	public static int enchDecayID = 0;
	public static int enchFreezingID = 0;
	public static int enchKickbackID = 0;
	public static int enchSnackID = 0;
	public static int enchLeapID = 0;
	public static int enchAgilityID = 0;
	
	public static int enchSharpShooterID = 0;
	public static int enchCaliberID = 0;
	public static int enchDexterousID = 0;
	public static int enchMuzzleID = 0;
	public static int enchTracerID = 0;
	
	
	public static void init(File configFile) {
		Configuration config = new Configuration(configFile);
		try{
			// After loading, each getter below adds its key with the given default if the file
			// lacks it.
			config.load();
			//Catagorys
			final String General = "lot" + config.CATEGORY_SPLITTER + "general";
			final String World = "lot" + config.CATEGORY_SPLITTER + "world";
			final String Ids = "lot" + config.CATEGORY_SPLITTER + "ids";

			//General
			config.addCustomCategoryComment(General, "Lot of Things 1.9 V1.3.3 created by Example Studio, programed by modauthor");
			// The leading "1.", "2." and later "A." style prefixes are part of the key names, so
			// renaming them would orphan values users already saved.
			crafting = config.getBoolean("1. Crafting", General, true, "");
			smelting = config.getBoolean("2. Smelting", General, true, "");
			worldGen = config.getBoolean("3. World Generation", General, true, "");
			cooldowns = config.getBoolean("4. Cooldowns", General, true, "");
			griefing = config.getBoolean("5. Griefing", General, true, "");
			rainbowBoxMode = config.getInt("6. RainbowBox Mode", General, 2, 0, 2, "0 = Disable, 1 = Enable (no griefing), 2 = Enable");

			//World
			copperOreChance = config.getInt("1. Copper-Ore Rarity", World, 24, 1, 255, "1 (Very Rare), 100 (Extremely Common)");
			copperVeinSize = config.getInt("2. Copper-Ore VeinSize", World, 6, 1, 255, "");
			copperMaxY = config.getInt("3. Copper-Ore MaxY", World, 89, 1, 255, "");
			rubyOreChance = config.getInt("4. Ruby-Ore Rarity", World, 1, 1, 255, "1 (Very Rare), 100 (Extremely Common)");
			rubyVeinSize = config.getInt("5. Ruby-Ore VeinSize", World, 4, 1, 255, "");
			rubyMaxY = config.getInt("6. Ruby-Ore MaxY", World, 14, 1, 255, "");

			//Ids
			enchToxicID = config.getInt("1. EnchantmentID: ToxixBlade", Ids, 0x42, 0x00, 0x100, "");
			enchDecayID = config.getInt("2. EnchantmentID: DecayBlade", Ids, 0x43, 0x00, 0x100, "");
			enchFreezingID = config.getInt("3. EnchantmentID: FrezzingBlade", Ids, 0x44, 0x00, 0x100, "");
			enchKickbackID = config.getInt("4. EnchantmentID: Kickback", Ids, 0x45, 0x00, 0x100, "");
			enchSnackID = config.getInt("5. EnchantmentID: Snack", Ids, 0x46, 0x00, 0x100, "");
			enchLeapID = config.getInt("6. EnchantmentID: Leap", Ids, 0x47, 0x00, 0x100, "");
			enchAgilityID = config.getInt("7. EnchantmentID: Agility", Ids, 0x48, 0x00, 0x100, "");
			
			enchSharpShooterID = config.getInt("9. EnchantmentID: SharpShooter", Ids, 0x49, 0x00, 0x100, "");
			enchCaliberID = config.getInt("A. EnchantmentID: Caliber", Ids, 0x4A, 0x00, 0x100, "");
			enchDexterousID = config.getInt("B. EnchantmentID: Dexterous", Ids, 0x4B, 0x00, 0x100, "");
			enchMuzzleID = config.getInt("C. EnchantmentID: Muzzle", Ids, 0x4C, 0x00, 0x100, "");
			enchTracerID = config.getInt("D. EnchantmentID: Tracer", Ids, 0x4D, 0x00, 0x100, "");


		}catch (Exception e) {

		}finally {	
			// Because this sits in finally, the file is written even after a caught exception,
			// storing defaults for any keys created during loading.
			config.save();
		}
	}
}
