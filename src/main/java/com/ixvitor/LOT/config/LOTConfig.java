/*
 * Reads the mod's settings from the shared Forge Configuration held in LOTReference.config into
 * public static fields that the rest of the mod reads directly. initConfig loads the file, runs
 * updateValues and then saves in a finally block; updateValues walks nested categories (General,
 * Recipes, Enchantments, World, Entities and one child per creature) and sets each field from a
 * getBoolean, getInt or getFloat call that supplies the key, default, range and file comment.
 * Because every field is public and static, its value before updateValues runs is its initializer,
 * which often differs from the config default. Numeric reads come back clamped to the given
 * minimum and maximum.
 */
package com.ixvitor.LOT.config;

import static net.minecraftforge.common.config.Configuration.CATEGORY_GENERAL;

import com.ixvitor.LOT.LOTReference;

import net.minecraftforge.common.config.Configuration;

/**
 * Has no instance state: every member is static, so the class works as a global settings table
 * that updateValues fills in place.
 */
public class LOTConfig 
{
	//------------COMMON CONFIG------------
	//==General, Setup, and Calculating==
	//Reading From
	public static boolean debugMode = true;
	/**
	 * Starts at 0, while the config default is 2; after updateValues it is always 0, 1 or 2
	 * because getInt clamps to that range.
	 */
	public static int rainbowBoxMode = 0;
	//Reading + Updating
	public static boolean cooldowns = false;
	/**
	 * Starts false; becomes true by default once updateValues reads it, like cooldowns above.
	 */
	public static boolean griefing = false;
	/**
	 * Read from "4. Register DispenseBehavior"; holds its initializer true until updateValues
	 * runs.
	 */
	public static boolean dispenseBehavior = true;
	//======General======
	public static void initConfig()
	{
		// The shared Configuration must be assigned before this runs; if it is null, load throws
		// inside the try, but save in the finally block throws again outside the catch.
		Configuration config = LOTReference.config;
		//Check, Load, Save Config
		try
		{
			// Loading comes first so the get calls in updateValues find values already in the file
			// instead of only creating entries with their defaults.
			config.load();
			// Any exception here stops reading partway, so fields read before the failure hold
			// file values and the rest keep their previous values.
			updateValues();
		}
		catch(Exception e)
		{
			// The failure is only printed; startup goes on with whatever values the fields hold.
			e.printStackTrace();
		}
		finally 
		{
			// Saving in finally runs after success or a caught failure, so entries the get calls
			// created with their defaults are written back and appear in the file for editing.
			config.save();
		}
	}
	/**
	 * Neither loads nor saves; a caller that uses it on its own must load first to see file edits
	 * and must save if new entries should be written.
	 */
	public static void updateValues() throws Exception
	{
		final Configuration config = LOTReference.config;
		
		//Not used to Restart Minecraft
		{
		// Joining with a dot makes a child category under the general category; each section's
		// name lives in its own block so the locals do not clash.
		final String General = CATEGORY_GENERAL + "." + "General";
			//Reading From
			{
				
				config.addCustomCategoryComment(General, "Generic Properties");
				// getBoolean returns the stored value when the key exists, otherwise it creates
				// the entry with the given default and comment and returns that default.
				debugMode = config.getBoolean("1. Debug Mode", General, false, 
						"When enabled: Prints extra log info");
				cooldowns = config.getBoolean("2. Cooldowns", General, true, 
						"");
				griefing = config.getBoolean("3. Griefing", General, true, 
						"");
				dispenseBehavior = config.getBoolean("4. Register DispenseBehavior", General, true, 
						"Makes Items from LOT function correctly in a Dispense");
				// Clamped to 0..2: a file value of 5 reads back as 2 and -1 reads back as 0.
				rainbowBoxMode = config.getInt("5. RainbowBox Mode", General, 2, 0, 2,
						"0 = Disable, 1 = Enable (no griefing), 2 = Enable");
			}
		}
		//==Recipes
		{
			//Reading From
			{
				final String Recipes = CATEGORY_GENERAL + "." + "Recipes";
				// Marks the whole Recipes category as needing a game restart when edited through
				// the in-game config screen; this method still assigns the fields each time it
				// runs.
				config.setCategoryRequiresMcRestart(Recipes, true);
				config.addCustomCategoryComment(Recipes, "Enable and Disable Recipes from Lots of Things");
				// Keys carry a numeric or letter prefix; after "9." the prefixes continue with
				// "A.", which sorts after the digits in character order, so the order continues
				// past nine.
				allowCrafting = config.getBoolean("0. Add Crafting", Recipes, true, 
						"All Crafting Recipes from Lots of Things");
				allowSmelting = config.getBoolean("1. Add Smelting", Recipes, true, 
						"All Smelting Recipes from Lots of Things");
				allowOreDict = config.getBoolean("2. Add to OreDictionary", Recipes, true, 
						"All hooks to OreDictionary from Lots of Things");
				
				recipesGuns  = config.getBoolean("3. Guns Recipes", Recipes, true, 
						"Recipes for Guns");
				recipesAmmo = config.getBoolean("4. Ammo Recipes", Recipes, true, 
						"Recipes for Ammo");
				recipesTNT = config.getBoolean("5. TNT Recipes", Recipes, true, 
						"Recipes for TNT");
				recipesWood = config.getBoolean("6. Wood Armor Recipes", Recipes, true, 
						"Recipes for Wood Armor-set");
				recipesCobble = config.getBoolean("7. Cobblestone Armor Recipes", Recipes, true, 
						"Recipes for Cobblestone Armor-set");
				recipesLapis = config.getBoolean("8. Lapis Material-set Recipes", Recipes, true, 
						"Recipes for Lapis Material-set");
				recipesEmerald = config.getBoolean("9. Emerald Material-set Recipes", Recipes, true, 
						"Recipes for Emerald Material-set");
				recipesRuby = config.getBoolean("A. Ruby Material-set Recipes", Recipes, true, 
						"Recipes for Ruby Material-set");
				recipesFood = config.getBoolean("B. Food Recipes", Recipes, true, 
						"Recipes for Food");
				recipesHealing = config.getBoolean("C. Healing Recipes", Recipes, true, 
						"Recipes for Healing Items");
				recipesNeedles = config.getBoolean("D. Needle Recipes", Recipes, true, 
						"Recipes for Needles");
				recipesRainbows = config.getBoolean("E. Rainbow Recipes", Recipes, true, 
						"Recipes for Rainbows");
				recipesHammer = config.getBoolean("F. Hammer Recipes", Recipes, true, 
						"Recipes for Hammers");
				recipesWeapons = config.getBoolean("G. Weapons Recipes", Recipes, true, 
						"Recipes for Weapons (other than guns)");
				recipesOther = config.getBoolean("H. Miscellaneous Recipes", Recipes, true, 
						"All Other Recipes, not categorized");
			}
		}
		//==Enchantments
		{
			//Reading From
			{
				// Each enchantment gets its own child category under Enchantments, so the same
				// keys "1. ID" and "2. Max Level" can repeat without clashing.
				final String Enchantments = CATEGORY_GENERAL + "." + "Enchantments";
				config.setCategoryRequiresMcRestart(Enchantments, true);
				config.addCustomCategoryComment(Enchantments, "Change Enchantments from Lots of Things  ");
				//Toxic
				{
					final String Toxic = Enchantments + "." + "Toxic";
					config.addCustomCategoryComment(Toxic, "Configure: Enchantment Toxic");
					// The ID is clamped to 63..255, so a file value of 10 reads back as 63 and 300
					// as 255; each enchantment's default ID is one higher than the previous one,
					// from 66 to 77.
					enchIdToxic = config.getInt("1. ID", Toxic, 66, 63, 255, "Enchantment Id for Toxic");
					// Max level is clamped to 1..10; a file value of 0 reads back as 1.
					enchMaxToxic = config.getInt("2. Max Level", Toxic, 2, 1, 10, "Maximum Level for Toxic");
				}
				//Decay
				{
					final String Decay = Enchantments + "." + "Decay";
					config.addCustomCategoryComment(Decay, "Configure: Enchantment Decay");
					enchIdDecay = config.getInt("1. ID", Decay, 67, 63, 255, "Enchantment Id for Decay");
					enchMaxDecay = config.getInt("2. Max Level", Decay, 2, 1, 10, "Maximum Level for Decay");
				}
				//Freezing
				{
					final String Freezing = Enchantments + "." + "Freezing";
					config.addCustomCategoryComment(Freezing, "Configure: Enchantment Freezing");
					enchIdFreezing = config.getInt("1. ID", Freezing, 68, 63, 255, "Enchantment Id for Freezing");
					enchMaxFreezing = config.getInt("2. Max Level", Freezing, 2, 1, 10, "Maximum Level for Freezing");
				}
				//Kickback
				{
					final String Kickback = Enchantments + "." + "Kickback";
					config.addCustomCategoryComment(Kickback, "Configure: Enchantment Kickback");
					enchIdKickback = config.getInt("1. ID", Kickback, 69, 63, 255, "Enchantment Id for Kickback");
					enchMaxKickback = config.getInt("2. Max Level", Kickback, 2, 1, 10, "Maximum Level for Kickback");
				}
				//Snack
				{
					final String Snack = Enchantments + "." + "Snack";
					config.addCustomCategoryComment(Snack, "Configure: Enchantment Snack");
					enchIdSnack = config.getInt("1. ID", Snack, 70, 63, 255, "Enchantment Id for Snack");
					// Defaults to a single level, unlike the earlier entries that default to 2.
					enchMaxSnack = config.getInt("2. Max Level", Snack, 1, 1, 10, "Maximum Level for Snack");
				}
				//Leap
				{
					final String Leap = Enchantments + "." + "Leap";
					config.addCustomCategoryComment(Leap, "Configure: Enchantment Leap");
					enchIdLeap = config.getInt("1. ID", Leap, 71, 63, 255, "Enchantment Id for Leap");
					enchMaxLeap = config.getInt("2. Max Level", Leap, 3, 1, 10, "Maximum Level for Leap");
				}
				//Agility
				{
					final String Agility = Enchantments + "." + "Agility";
					config.addCustomCategoryComment(Agility, "Configure: Enchantment Agility");
					enchIdAgility = config.getInt("1. ID", Agility, 72, 63, 255, "Enchantment Id for Agility");
					enchMaxAgility = config.getInt("2. Max Level", Agility, 3, 1, 10, "Maximum Level for Agility");
				}
				//Sharpshooter
				{
					final String Sharpshooter = Enchantments + "." + "Sharpshooter";
					config.addCustomCategoryComment(Sharpshooter, "Configure: Enchantment Sharpshooter");
					enchIdSharpShooter = config.getInt("1. ID", Sharpshooter, 73, 63, 255, "Enchantment Id for Sharpshooter");
					enchMaxSharpShooter = config.getInt("2. Max Level", Sharpshooter, 5, 1, 10, "Maximum Level for Sharpshooter");
				}
				//Caliber
				{
					final String Caliber = Enchantments + "." + "Caliber";
					config.addCustomCategoryComment(Caliber, "Configure: Enchantment Caliber");
					enchIdCaliber = config.getInt("1. ID", Caliber, 74, 63, 255, "Enchantment Id for Caliber");
					enchMaxCaliber = config.getInt("2. Max Level", Caliber, 5, 1, 10, "Maximum Level for Caliber");
				}
				//Dexterous
				{
					final String Dexterous = Enchantments + "." + "Dexterous";
					config.addCustomCategoryComment(Dexterous, "Configure: Enchantment Dexterous");
					enchIdDexterous = config.getInt("1. ID", Dexterous, 75, 63, 255, "Enchantment Id for Dexterous");
					enchMaxDexterous = config.getInt("2. Max Level", Dexterous, 3, 1, 10, "Maximum Level for Dexterous");
				}
				//Muzzle
				{
					final String Muzzle = Enchantments + "." + "Muzzle";
					config.addCustomCategoryComment(Muzzle, "Configure: Enchantment Muzzle");
					enchIdMuzzle = config.getInt("1. ID", Muzzle, 76, 63, 255, "Enchantment Id for Muzzle");
					// Defaults to a single level, like Snack.
					enchMaxMuzzle = config.getInt("2. Max Level", Muzzle, 1, 1, 10, "Maximum Level for Muzzle");
				}
				//Tracer
				{
					final String Tracer = Enchantments + "." + "Tracer";
					config.addCustomCategoryComment(Tracer, "Configure: Enchantment Tracer");
					enchIdTracer = config.getInt("1. ID", Tracer, 77, 63, 255, "Enchantment Id for Tracer");
					// Defaults to a single level, like Snack and Muzzle.
					enchMaxTracer = config.getInt("2. Max Level", Tracer, 1, 1, 10, "Maximum Level for Tracer");
				}
			}
		}
		//World
		{
			//Reading From
			{
				final String World = CATEGORY_GENERAL + "." + "World";
				config.addCustomCategoryComment(World, "Properties related to the World: Generation, Ids, ect..");
				// The property is fetched with the same key and default before getBoolean, so the
				// restart flag is set on the same entry that getBoolean then reads.
				config.get(World, "0. Safe World Generation", true).setRequiresMcRestart(true);
				safeWorldGen = config.getBoolean("0. Safe World Generation", World, true, "When enabled: " 
						+ "Tests for null chucks when Generating (seems to be required for 1.9)");
				
				config.get(World, "1. Generate in Overworld", true).setRequiresMcRestart(true);
				allowInOverworld = config.getBoolean("1. Generate in Overworld", World, true, "LOT's Generate in the Overworld");
				config.get(World, "2. Generate in Flatland", true).setRequiresMcRestart(true);
				allowInFlat = config.getBoolean("2. Generate in Flatland", World, true, "LOT's Generate in the Flatland");
				config.get(World, "3. Generate in Nether", true).setRequiresMcRestart(true);
				allowInNether = config.getBoolean("3. Generate in Nether", World, true, "LOT's Generate in the Nether");
				config.get(World, "4. Generate in End", true).setRequiresMcRestart(true);
				allowInEnd = config.getBoolean("4. Generate in End", World, true, "LOT's Generate in the End");
				// Chances are clamped to 0.0..1.0, so a file value of 1.5 reads back as 1.0; 0
				// turns that feature off, as the entry's own comment says.
				genCopperOreChance = config.getFloat("5. Copper Ore Chance", World, 0.12F, 0.0F, 1.0F, 
						"Generation Chance. Higher number = more likely : 0 to disable");
				// Minimum and maximum vein sizes are each clamped on their own range (1..100 and
				// 2..100); this method does not compare them with each other.
				genCopperOreMinSize = config.getInt("6. Copper Ore Minimum Size", World, 8, 1, 100, 
						"Minimum Vein Size (amount of blocks)");
				genCopperOreMaxSize = config.getInt("7. Copper Ore Maximum Size", World, 14, 2, 100, 
						"Maximum Vein Size (amount of blocks)");
				genRubyOreChance = config.getFloat("8. Ruby Ore Chance", World, 0.01F, 0.0F, 1.0F, 
						"Generation Chance. Higher number = more likely : 0 to disable");
				genRubyOreMinSize = config.getInt("9. Ruby Ore Minimum Size", World, 4, 1, 100, 
						"Minimum Vein Size (amount of blocks)");
				genRubyOreMaxSize = config.getInt("A. Ruby Ore Maximum Size", World, 8, 2, 100, 
						"Maximum Vein Size (amount of blocks)");
				// Same 0.0..1.0 clamping as the ore chances.
				genRainbowBoxChance = config.getFloat("B. Rainbow Box Chance", World, 0.2F, 0.0F, 1.0F, 
						"Generation Chance. Higher number = more likely : 0 to disable");
				genRainbowFlowersChance = config.getFloat("C. Rainbow Flowers Chance", World, 0.4F, 0.0F, 1.0F, 
						"Generation Chance. Higher number = more likely : 0 to disable");
			}
		}
		//Entities
		{
			//Reading From
			{
				final String Entities = CATEGORY_GENERAL + "." + "Entities";
				config.addCustomCategoryComment(Entities, "Properties related to the Entities: Health, Spawns, ect..");
				
				// Each creature gets a child category under Entities, so keys such as "1.
				// Buildable" and "4. Drops" repeat for every creature and stay separate.
				final String EntityCoalGolem = CATEGORY_GENERAL + "." + "Entities" + "." + "CoalGolem";
				final String EntityRedstoneGolem = CATEGORY_GENERAL + "." + "Entities" + "." + "RedstoneGolem";
				final String EntityLapisGolem = CATEGORY_GENERAL + "." + "Entities" + "." + "LapisGolem";
				final String EntityGoldGolem = CATEGORY_GENERAL + "." + "Entities" + "." + "GoldGolem";
				final String EntityDiamondGolem = CATEGORY_GENERAL + "." + "Entities" + "." + "DiamondGolem";
				final String EntityCopperGolem = CATEGORY_GENERAL + "." + "Entities" + "." + "CopperGolem";
				final String EntityRubyGolem = CATEGORY_GENERAL + "." + "Entities" + "." + "RubyGolem";
				final String EntityEmeraldGolem = CATEGORY_GENERAL + "." + "Entities" + "." + "EmeraldGolem";
				final String EntityMower = CATEGORY_GENERAL + "." + "Entities" + "." + "Mower";
				final String EntityZombieSkeleton = CATEGORY_GENERAL + "." + "Entities" + "." + "ZombieSkeleton";
				
				//Category
				{
					// Category comments are attached before any property is read;
					// addCustomCategoryComment only sets the text written above each category in
					// the file.
					config.addCustomCategoryComment(EntityCoalGolem, 
							"Change Stats for the CoalGolem");
					config.addCustomCategoryComment(EntityRedstoneGolem, 
							"Change Stats for the RedstoneGolem");
					config.addCustomCategoryComment(EntityLapisGolem, 
							"Change Stats for the LapisGolem");
					config.addCustomCategoryComment(EntityGoldGolem, 
							"Change Stats for the GoldGolem");
					config.addCustomCategoryComment(EntityDiamondGolem, 
							"Change Stats for the DiamondGolem");
					config.addCustomCategoryComment(EntityCopperGolem, 
							"Change Stats for the CopperGolem");
					config.addCustomCategoryComment(EntityRubyGolem, 
							"Change Stats for the RubyGolem");
					config.addCustomCategoryComment(EntityEmeraldGolem, 
							"Change Stats for the EmeraldGolem");
					config.addCustomCategoryComment(EntityMower, 
							"Change Stats for the Mower");
					config.addCustomCategoryComment(EntityZombieSkeleton, 
							"Change Stats for the ZombieSkeleton");
				}
				//Properties
				{
					//COAL GOLEM
					{
						// Golem health is clamped to 0.5..1024, damage to 0..2048 and speed to
						// 0..1024; for example, a health of 2000 in the file reads back as 1024.
						coalGolemBuild = config.getBoolean("1. Buildable", EntityCoalGolem, true, 
								"Buildable: The ability to build this Golem via Blocks");
						// Health and attack damage both use the "2." prefix; their keys still
						// differ by the rest of the name, so they are stored as separate entries.
						coalGolemHealth = config.getFloat("2. MaxHealth", EntityCoalGolem, 60.0F, 0.5F, 1024F, 
								"MaxHealth: the about of Health the entity spawns with");
						coalGolemDamage = config.getFloat("2. AttackDamage", EntityCoalGolem, 7.0F, 0F, 2048F, 
								"AttackDamage: the raw Damage a entity deals on Attack");
						coalGolemSpeed = config.getFloat("3. MovementSpeed", EntityCoalGolem, 0.22F, 0F, 1024F, 
								"MovementSpeed: the Speed the entity moves");
						coalGolemDrops = config.getBoolean("4. Drops", EntityCoalGolem, true, 
								"Drops: when disabled: The Entity won't drop Items on Death");
					}
					//REDSTONE GOLEM
					{
						redstoneGolemBuild = config.getBoolean("1. Buildable", EntityRedstoneGolem, true, 
								"Buildable: The ability to build this Golem via Blocks");
						redstoneGolemHealth = config.getFloat("2. MaxHealth", EntityRedstoneGolem, 50.0F, 0.5F, 1024F, 
								"MaxHealth: the about of Health the entity spawns with");
						redstoneGolemDamage = config.getFloat("2. AttackDamage", EntityRedstoneGolem, 7.0F, 0F, 2048F, 
								"AttackDamage: the raw Damage a entity deals on Attack");
						redstoneGolemSpeed = config.getFloat("3. MovementSpeed", EntityRedstoneGolem, 0.28F, 0F, 1024F, 
								"MovementSpeed: the Speed the entity moves");
						redstoneGolemDrops = config.getBoolean("4. Drops", EntityRedstoneGolem, true, 
								"Drops: when disabled: The Entity won't drop Items on Death");
					}
					//LAPIS GOLEM
					{
						lapisGolemBuild = config.getBoolean("1. Buildable", EntityLapisGolem, true, 
								"Buildable: The ability to build this Golem via Blocks");
						lapisGolemHealth = config.getFloat("2. MaxHealth", EntityLapisGolem, 50.0F, 0.5F, 1024F, 
								"MaxHealth: the about of Health the entity spawns with");
						lapisGolemDamage = config.getFloat("2. AttackDamage", EntityLapisGolem, 8.0F, 0F, 2048F, 
								"AttackDamage: the raw Damage a entity deals on Attack");
						lapisGolemSpeed = config.getFloat("3. MovementSpeed", EntityLapisGolem, 0.24F, 0F, 1024F, 
								"MovementSpeed: the Speed the entity moves");
						lapisGolemDrops = config.getBoolean("4. Drops", EntityLapisGolem, true, 
								"Drops: when disabled: The Entity won't drop Items on Death");
					}
					//GOLD GOLEM
					{
						goldGolemBuild = config.getBoolean("1. Buildable", EntityGoldGolem, true, 
								"Buildable: The ability to build this Golem via Blocks");
						goldGolemHealth = config.getFloat("2. MaxHealth", EntityGoldGolem, 60.0F, 0.5F, 1024F, 
								"MaxHealth: the about of Health the entity spawns with");
						goldGolemDamage = config.getFloat("2. AttackDamage", EntityGoldGolem, 11.0F, 0F, 2048F, 
								"AttackDamage: the raw Damage a entity deals on Attack");
						goldGolemSpeed = config.getFloat("3. MovementSpeed", EntityGoldGolem, 0.18F, 0F, 1024F, 
								"MovementSpeed: the Speed the entity moves");
						goldGolemDrops = config.getBoolean("4. Drops", EntityGoldGolem, true, 
								"Drops: when disabled: The Entity won't drop Items on Death");
					}
					//DIAMOND GOLEM
					{
						diamondGolemBuild = config.getBoolean("1. Buildable", EntityDiamondGolem, true, 
								"Buildable: The ability to build this Golem via Blocks");
						// Diamond defaults to 250 health, well above the coal, redstone, lapis and
						// gold defaults of 50 to 60.
						diamondGolemHealth = config.getFloat("2. MaxHealth", EntityDiamondGolem, 250.0F, 0.5F, 1024F, 
								"MaxHealth: the about of Health the entity spawns with");
						diamondGolemDamage = config.getFloat("2. AttackDamage", EntityDiamondGolem, 10.0F, 0F, 2048F, 
								"AttackDamage: the raw Damage a entity deals on Attack");
						diamondGolemSpeed = config.getFloat("3. MovementSpeed", EntityDiamondGolem, 0.26F, 0F, 1024F, 
								"MovementSpeed: the Speed the entity moves");
						diamondGolemDrops = config.getBoolean("4. Drops", EntityDiamondGolem, true, 
								"Drops: when disabled: The Entity won't drop Items on Death");
					}
					//COPPER GOLEM
					{
						copperGolemBuild = config.getBoolean("1. Buildable", EntityCopperGolem, true, 
								"Buildable: The ability to build this Golem via Blocks");
						copperGolemHealth = config.getFloat("2. MaxHealth", EntityCopperGolem, 80.0F, 0.5F, 1024F, 
								"MaxHealth: the about of Health the entity spawns with");
						copperGolemDamage = config.getFloat("2. AttackDamage", EntityCopperGolem, 6.0F, 0F, 2048F, 
								"AttackDamage: the raw Damage a entity deals on Attack");
						copperGolemSpeed = config.getFloat("3. MovementSpeed", EntityCopperGolem, 0.25F, 0F, 1024F, 
								"MovementSpeed: the Speed the entity moves");
						copperGolemDrops = config.getBoolean("4. Drops", EntityCopperGolem, true, 
								"Drops: when disabled: The Entity won't drop Items on Death");
					}
					//RUBY GOLEM
					{
						rubyGolemBuild = config.getBoolean("1. Buildable", EntityRubyGolem, true, 
								"Buildable: The ability to build this Golem via Blocks");
						// Ruby has the highest defaults of the golems: 500 health, 17 damage and
						// 0.32 speed.
						rubyGolemHealth = config.getFloat("2. MaxHealth", EntityRubyGolem, 500.0F, 0.5F, 1024F, 
								"MaxHealth: the about of Health the entity spawns with");
						rubyGolemDamage = config.getFloat("2. AttackDamage", EntityRubyGolem, 17.0F, 0F, 2048F, 
								"AttackDamage: the raw Damage a entity deals on Attack");
						rubyGolemSpeed = config.getFloat("3. MovementSpeed", EntityRubyGolem, 0.32F, 0F, 1024F, 
								"MovementSpeed: the Speed the entity moves");
						rubyGolemDrops = config.getBoolean("4. Drops", EntityRubyGolem, true, 
								"Drops: when disabled: The Entity won't drop Items on Death");
					}
					//EMERALD GOLEM
					{
						emeraldGolemBuild = config.getBoolean("1. Buildable", EntityEmeraldGolem, true, 
								"Buildable: The ability to build this Golem via Blocks");
						emeraldGolemHealth = config.getFloat("2. MaxHealth", EntityEmeraldGolem, 200.0F, 0.5F, 1024F, 
								"MaxHealth: the about of Health the entity spawns with");
						emeraldGolemDamage = config.getFloat("2. AttackDamage", EntityEmeraldGolem, 8.0F, 0F, 2048F, 
								"AttackDamage: the raw Damage a entity deals on Attack");
						emeraldGolemSpeed = config.getFloat("3. MovementSpeed", EntityEmeraldGolem, 0.25F, 0F, 1024F, 
								"MovementSpeed: the Speed the entity moves");
						emeraldGolemDrops = config.getBoolean("4. Drops", EntityEmeraldGolem, true, 
								"Drops: when disabled: The Entity won't drop Items on Death");
					}
					//MOWER
					{
						// The mower has no health or buildable entry, so its numbering starts with
						// damage at "1.".
						mowerDamage = config.getFloat("1. AttackDamage", EntityMower, 6.0F, 0F, 2048F, 
								"AttackDamage: the raw Damage a entity deals on Attack");
						mowerSpeed = config.getFloat("2. MovementSpeed", EntityMower, 0.18F, 0F, 1024F, 
								"MovementSpeed: the Speed the entity moves");
						mowerDrops = config.getBoolean("3. Drops", EntityMower, true, 
								"Drops: when disabled: The Entity won't drop Items on Death");
						// A boolean entry read like the drop flags; it defaults to true.
						mowerBreakBlocks = config.getBoolean("4. BreakBlocks", EntityMower, true, 
								"BreakBlocks: when disabled: The mower will not be able to destroy Blocks");
						// Defaults to false, unlike the other mower flags.
						mowerSilent = config.getBoolean("5. Silent", EntityMower, false, 
								"Silent: when disabled: The mower will make no sounds");
					}
					//ZOMBIE SKELETON
					{
						// Same 0.5..1024 health range as the golems.
						zombieSkeletonHealth = config.getFloat("1. MaxHealth", EntityZombieSkeleton, 30.0F, 0.5F, 1024F, 
								"MaxHealth: the about of Health the entity spawns with, can change via Variants");
						zombieSkeletonDamage = config.getFloat("2. AttackDamage", EntityZombieSkeleton, 3.0F, 0F, 2048F, 
								"AttackDamage: the raw Damage a entity deals on Attack, can change via Variants");
						zombieSkeletonSpeed = config.getFloat("3. MovementSpeed", EntityZombieSkeleton, 0.25F, 0F, 1024F, 
								"MovementSpeed: the Speed of the entity's movement, can change via Variants");
						// An integer clamped to 0..255 with a default of 10; a negative value in
						// the file reads back as 0.
						zombieSkeletonEXP = config.getInt("4. EXP", EntityZombieSkeleton, 10, 0, 255, 
								"EXP: about of experience dropped by a entity on Death");
						zombieSkeletonDrops = config.getBoolean("5. Drops", EntityZombieSkeleton, true, 
								"Drops: when disabled: The Entity won't drop Items on Death");
					}
				}
			}
		}
	}
	
	//------------COMMON VALUES------------
	//======RECIPES======
	//Reading From
	public static boolean allowCrafting = true,
						  allowSmelting = true,
						  allowOreDict = true,
						  recipesGuns = true,
						  recipesAmmo = true,
						  recipesTNT = true,
						  recipesWood = true,
						  recipesCobble = true,
						  recipesCopper = true,
						  recipesLapis = true,
						  recipesEmerald = true,
						  recipesRuby = true,
						  recipesFood = true,
						  recipesHealing = true,
						  recipesNeedles = true,
						  recipesRainbows = true,
						  recipesHammer = true,
						  recipesWeapons = true,
						  recipesOther = true;
	//======ENCHANTMENTS======
	//Reading From
	public static int
				enchIdToxic = 0, enchMaxToxic = 0
			   ,enchIdDecay = 0, enchMaxDecay = 0
	           ,enchIdFreezing = 0, enchMaxFreezing = 0
	           ,enchIdKickback = 0, enchMaxKickback = 0
	           ,enchIdSnack = 0, enchMaxSnack = 0
	           ,enchIdLeap = 0, enchMaxLeap = 0
			   ,enchIdAgility = 0, enchMaxAgility = 0
			   ,enchIdSharpShooter = 0, enchMaxSharpShooter = 0
			   ,enchIdCaliber = 0, enchMaxCaliber = 0
			   ,enchIdDexterous = 0, enchMaxDexterous = 0
			   ,enchIdMuzzle = 0, enchMaxMuzzle = 0
			   ,enchIdTracer = 0, enchMaxTracer = 0;
	//======WORLD======
	//Reading From
	public static boolean safeWorldGen = true;
	/**
	 * Each dimension flag gets its restart mark in updateValues through config.get before
	 * getBoolean assigns it.
	 */
	public static boolean allowInOverworld = true,
						  allowInFlat = true,
						  allowInNether = true,
						  allowInEnd = true;
	/**
	 * Holds 0 until updateValues runs, so the feature is off until the config has been read; after
	 * that it defaults to 0.12.
	 */
	public static float genCopperOreChance = 0.0F;
	/**
	 * Both sizes start at 0, below the 1 and 2 minimums that getInt enforces, so a 0 here means
	 * updateValues has not assigned them yet.
	 */
	public static int   genCopperOreMinSize = 0,
					   genCopperOreMaxSize = 0;
	/**
	 * 0 until read; the config default is 0.01.
	 */
	public static float genRubyOreChance = 0.0F;
	/**
	 * Read from the keys "9." and "A." of the World category; 0 until then.
	 */
	public static int   genRubyOreMinSize = 0,
			           genRubyOreMaxSize = 0;
	/**
	 * 0 until read; the config default is 0.2.
	 */
	public static float genRainbowBoxChance = 0.0F;
	/**
	 * 0 until read; the config default is 0.4.
	 */
	public static float genRainbowFlowersChance = 0.0F;
	//======ENTITIES======
	//Reading From
	public static boolean 
		//COAL GOLEM
		coalGolemBuild = true;
	/**
	 * Health, damage and speed all start at 0 and get their real defaults only from updateValues,
	 * as do the matching fields of every golem below.
	 */
	public static float coalGolemHealth = 0F, coalGolemDamage = 0F, coalGolemSpeed = 0F;
	/**
	 * True both before and after a first read with no file, because the config default is also
	 * true.
	 */
	public static boolean coalGolemDrops = true;
	//REDSTONE GOLEM
    public static boolean redstoneGolemBuild = true;
	/**
	 * Filled from the RedstoneGolem child category; config defaults are 50 health, 7 damage and
	 * 0.28 speed.
	 */
	public static float redstoneGolemHealth = 0F, redstoneGolemDamage = 0F, redstoneGolemSpeed = 0F;
	public static boolean redstoneGolemDrops = true;
	//LAPIS GOLEM
	public static boolean lapisGolemBuild = true;
	/**
	 * Filled from the LapisGolem child category; config defaults are 50 health, 8 damage and 0.24
	 * speed.
	 */
	public static float lapisGolemHealth = 0F, lapisGolemDamage = 0F, lapisGolemSpeed = 0F;
	public static boolean lapisGolemDrops = true;
	//GOLD GOLEM
	public static boolean goldGolemBuild = true;
	/**
	 * Filled from the GoldGolem child category; config defaults are 60 health, 11 damage and 0.18
	 * speed.
	 */
	public static float goldGolemHealth = 0F, goldGolemDamage = 0F, goldGolemSpeed = 0F;
	public static boolean goldGolemDrops = true;
	//DIAMOND GOLEM
	public static boolean diamondGolemBuild = true;
	/**
	 * Filled from the DiamondGolem child category; config defaults are 250 health, 10 damage and
	 * 0.26 speed.
	 */
	public static float diamondGolemHealth = 0F, diamondGolemDamage = 0F, diamondGolemSpeed = 0F;
	public static boolean diamondGolemDrops = true;
	//COPPER GOLEM
	public static boolean copperGolemBuild = true;
	/**
	 * Filled from the CopperGolem child category; config defaults are 80 health, 6 damage and 0.25
	 * speed.
	 */
	public static float copperGolemHealth = 0F, copperGolemDamage = 0F, copperGolemSpeed = 0F;
	public static boolean copperGolemDrops = true;
	//RUBY GOLEM
	public static boolean rubyGolemBuild = true;
	/**
	 * Filled from the RubyGolem child category; config defaults are 500 health, 17 damage and 0.32
	 * speed.
	 */
	public static float rubyGolemHealth = 0F, rubyGolemDamage = 0F, rubyGolemSpeed = 0F;
	public static boolean rubyGolemDrops = true;
	//EMERALD GOLEM
	public static boolean emeraldGolemBuild = true;
	/**
	 * Filled from the EmeraldGolem child category; config defaults are 200 health, 8 damage and
	 * 0.25 speed.
	 */
	public static float emeraldGolemHealth = 0F, emeraldGolemDamage = 0F, emeraldGolemSpeed = 0F;
	public static boolean emeraldGolemDrops = true;
	//MOWER
	public static float mowerDamage = 0F, mowerSpeed = 0F;
	/**
	 * Initializers match the config defaults (true, true, false), so these read the same before
	 * and after a first load with no file.
	 */
	public static boolean mowerDrops = true, mowerBreakBlocks = true, mowerSilent = false;
	//==ZOMBIESKELETON==
	public static float zombieSkeletonHealth = 0F, zombieSkeletonDamage = 0F, zombieSkeletonSpeed = 0F;
	/**
	 * Starts at 8, while the config default is 10, so the value changes once updateValues runs
	 * with no stored entry.
	 */
	public static int zombieSkeletonEXP = 8;
	/**
	 * True by default both before and after reading.
	 */
	public static boolean zombieSkeletonDrops = true;
}
