/*
 * Registers this mod's crafting, smelting and ore-dictionary entries in one pass, driven by flags
 * in LOTConfig. register() checks three top-level switches, and each of its add methods then
 * checks per-category flags before handing recipe definitions to RecipeHelper, OreDictionary or
 * GameRegistry. A category flag such as recipesCopper gates both the crafting and the smelting
 * entries for that category, but not the ore-dictionary names. The class keeps no state of its
 * own, so everything it registers depends on the config values at the moment register() runs.
 */
package com.ixvitor.LOT.inventory;

import com.ixvitor.LOT.LOTCore;
import com.ixvitor.LOT.blocks.LOTBlocks;
import com.ixvitor.LOT.config.LOTConfig;
import com.ixvitor.LOT.items.LOTItems;
import com.ixvitor.thinkbigcore.helpers.RecipeHelper;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.RecipeSorter;

/**
 * Holds only static helpers; every recipe is built from fresh ItemStack objects inside the method
 * that registers it.
 */
public class LOTRecipes {

	/**
	 * Entry point. Nothing is registered until this is called, and each call registers every
	 * enabled recipe again, so it should run once.
	 */
	public static void register() {

		// The three switches are independent. For example, with allowCrafting off and
		// allowSmelting on, copper ore still smelts when recipesCopper is true, and no copper
		// tools can be crafted.
		if(LOTConfig.allowCrafting) addRecipes();
		if(LOTConfig.allowSmelting) addSmelting();
		if(LOTConfig.allowOreDict) addOreDict();
	}

	/**
	 * Runs each category helper only when its flag is set. The order of the calls matters only for
	 * logging, since recipes refer to items, not to other recipes.
	 */
	private static void addRecipes() {
		if (LOTConfig.recipesGuns) {
			addGuns();
		}
		if (LOTConfig.recipesAmmo) {
			addAmmo();
		}
		if (LOTConfig.recipesTNT) {
			addTNT();
		}
		if (LOTConfig.recipesWood) {
			addWood();
		}
		if (LOTConfig.recipesCobble) {
			addCobble();
		}
		if (LOTConfig.recipesCopper) {
			addCopper();
		}
		if (LOTConfig.recipesLapis) {
			addLapis();
		}
		if (LOTConfig.recipesEmerald) {
			addEmerald();
		}
		if (LOTConfig.recipesRuby) {
			addRuby();
		}
		if (LOTConfig.recipesFood) {
			addFood();
		}
		if (LOTConfig.recipesHealing) {
			addHealing();
		}
		if (LOTConfig.recipesNeedles) {
			addNeedles();
		}
		if (LOTConfig.recipesRainbows) {
			addRainbows();
		}
		if (LOTConfig.recipesOther) {
			addOther();
		}
		if (LOTConfig.recipesWeapons) {
			addWeapons();
		}
		if (LOTConfig.recipesHammer) {
			addHammers();
		}
		// The debug line is printed even when every category flag is false and nothing was added.
		LOTCore.printDebugInfo("added Crafting Recipes");
	}

	/**
	 * Reuses the crafting category flags rather than separate smelting flags. Turning off
	 * recipesFood therefore removes both the bread-slice crafting recipe and its smelting to
	 * toast.
	 */
	private static void addSmelting() {
		//Allowed Recipes
		if (LOTConfig.recipesOther) {
			// The output is a stack of 1 of the vanilla block. The float after it is a per-recipe
			// value passed straight to RecipeHelper.
			RecipeHelper.addSmelting(new ItemStack(LOTBlocks.TORCH_OFF), new ItemStack(Blocks.field_150478_aa, 1), 0.4F);
		}
		if (LOTConfig.recipesCopper) {
			RecipeHelper.addSmelting(new ItemStack(LOTBlocks.COPPER_ORE), new ItemStack(LOTItems.COPPER_INGOT, 1), 0.6F);
		}
		if (LOTConfig.recipesRuby) {
			RecipeHelper.addSmelting(new ItemStack(LOTBlocks.RUBY_ORE), new ItemStack(LOTItems.RUBY, 1), 1.0F);
		}
		if (LOTConfig.recipesFood) {
			RecipeHelper.addSmelting(new ItemStack(LOTItems.BREAD_SLICE), new ItemStack(LOTItems.TOAST, 1), 0.35F);
		}
		// Logged unconditionally, like the crafting message.
		LOTCore.printDebugInfo("Added Smelting Recipes");
	}

	/**
	 * Registers under the shared ore-dictionary names whenever allowOreDict is true, even if
	 * recipesCopper or recipesRuby is off. Other mods can then see these blocks and items under
	 * those names.
	 */
	private static void addOreDict() {
		// Ore and storage blocks use the ore and block prefixes, while the ingot and gem items
		// below use the ingot and gem prefixes, following the dictionary's naming scheme.
		OreDictionary.registerOre("oreCopper", LOTBlocks.COPPER_ORE);
		OreDictionary.registerOre("blockCopper", LOTBlocks.COPPER_BLOCK);
		OreDictionary.registerOre("oreRuby", LOTBlocks.RUBY_ORE);
		OreDictionary.registerOre("blockRuby", LOTBlocks.RUBY_BLOCK);
		OreDictionary.registerOre("ingotCopper", LOTItems.COPPER_INGOT);
		OreDictionary.registerOre("gemRuby", LOTItems.RUBY);
		LOTCore.printDebugInfo("registered to OreDictionary");
	}

	/**
	 * Each gun shares the 'T' key with the same vanilla block, and most use field_151042_j as the
	 * body.
	 */
	private static void addGuns() {
		// Two-row shaped pattern. The space in " TI" leaves that slot empty, so the layout must
		// match as given, not just the ingredient counts.
		RecipeHelper.addRecipe(new ItemStack(LOTItems.PISTOL), new Object[] { 
				"III", " TI", 
				'T', Blocks.field_150430_aB, 
				'I', Items.field_151042_j });

		RecipeHelper.addRecipe(new ItemStack(LOTItems.GOLDEN_PISTOL), new Object[] { 
				"III", " TI",
				'T', Blocks.field_150430_aB,
				'I', Items.field_151043_k });

		// This recipe and the next differ only in the 'L' block, so either of two vanilla blocks
		// can be used for the same SHOTGUN.
		RecipeHelper.addRecipe(new ItemStack(LOTItems.SHOTGUN), new Object[] { 
				"III", " TL", 
				'T', Blocks.field_150430_aB, 
				'L', Blocks.field_150364_r, 
				'I', Items.field_151042_j });

		RecipeHelper.addRecipe(new ItemStack(LOTItems.SHOTGUN), new Object[] { 
				"III", " TL", 
				'T', Blocks.field_150430_aB, 
				'L', Blocks.field_150363_s, 
				'I', Items.field_151042_j });

		RecipeHelper.addRecipe(new ItemStack(LOTItems.MINIGUN), new Object[] { 
				"IIH", " TR", 
				'R', Blocks.field_150451_bX, 
				'T', Blocks.field_150430_aB, 
				'H', Blocks.field_150438_bZ, 
				'I', Blocks.field_150339_S });

		RecipeHelper.addRecipe(new ItemStack(LOTItems.P90), new Object[] { 
				"III", "RTI", 
				'R', Items.field_151137_ax, 
				'T', Blocks.field_150430_aB, 
				'I', Items.field_151042_j });

		// Three-row pattern paired with the next recipe, which swaps only the 'G' block. That
		// gives two accepted variants for SNIPERRIFLE.
		RecipeHelper.addRecipe(new ItemStack(LOTItems.SNIPERRIFLE), new Object[] { 
				" GG", "III", "RTL",
				'R', Items.field_151137_ax, 
				'G', Blocks.field_150359_w, 
				'T', Blocks.field_150430_aB, 
				'L', Blocks.field_150368_y, 
				'I', Items.field_151042_j });

		RecipeHelper.addRecipe(new ItemStack(LOTItems.SNIPERRIFLE), new Object[] { 
				" GG", "III", "RTL",
				'R', Items.field_151137_ax, 
				'G', Blocks.field_150399_cn, 
				'T', Blocks.field_150430_aB, 
				'L', Blocks.field_150368_y, 
				'I', Items.field_151042_j });

		RecipeHelper.addRecipe(new ItemStack(LOTItems.FLAMETHROWER), new Object[] {                                     
				"DII", "TRI",
				'R', Items.field_151137_ax, 
				'T', Blocks.field_150430_aB, 
				'D', Blocks.field_150367_z, 
				'I', Items.field_151042_j });

		RecipeHelper.addRecipe(new ItemStack(LOTItems.INK_BLASTER), new Object[] {                                     
				"DII", "TRI",
				'R', Items.field_151137_ax, 
				'T', Blocks.field_150430_aB, 
				'D', Blocks.field_150409_cd, 
				'I', Items.field_151042_j });

		// 'I' is an ItemStack with metadata 14, so only that metadata of field_151100_aR matches,
		// not the item in general. The next recipe swaps only 'D', as FLAMETHROWER and INK_BLASTER
		// do.
		RecipeHelper.addRecipe(new ItemStack(LOTItems.WATERGUN), new Object[] { 
				"DII", " TI", 
				'T', Blocks.field_150430_aB, 
				'D', Blocks.field_150367_z, 
				'I', new ItemStack(Items.field_151100_aR, 1, 14)});

		RecipeHelper.addRecipe(new ItemStack(LOTItems.WATERGUN), new Object[] { 
				"DII", " TI", 
				'T', Blocks.field_150430_aB, 
				'D', Blocks.field_150409_cd, 
				'I', new ItemStack(Items.field_151100_aR, 1, 14)});

		// 'B' and 'X' are whole blocks, not items. This and the minigun are the costliest gun
		// layouts here.
		RecipeHelper.addRecipe(new ItemStack(LOTItems.BAZOOKA), new Object[] { 
				"BBB",                                                                                                                                                              
				"ITX", 
				'B', Blocks.field_150339_S, 
				'I', Items.field_151042_j, 
				'T', Blocks.field_150430_aB, 
				'X', Blocks.field_150451_bX });
	}

	/**
	 * Mostly shapeless recipes, where only the multiset of inputs counts and their placement in
	 * the grid does not. Each list must fit the nine crafting slots; the largest here,
	 * MINIGUN_CLIP, uses 8.
	 */
	private static void addAmmo() {
		// Same ingredients as the golden clip except the metal item. The two recipes stay distinct
		// because field_151042_j and field_151043_k are different items.
		RecipeHelper.addShapelessRecipe(new ItemStack(LOTItems.PISTOL_CLIP), new Object[] { 
				Items.field_151042_j,
				Items.field_151042_j,
				Items.field_151016_H,
				Items.field_151016_H,
				Items.field_151145_ak });

		RecipeHelper.addShapelessRecipe(new ItemStack(LOTItems.GOLDEN_PISTOL_CLIP), new Object[] { 
				Items.field_151043_k,
				Items.field_151043_k,
				Items.field_151016_H,
				Items.field_151016_H,
				Items.field_151145_ak });

		// Seven inputs give a stack of 3: three copper ingots plus three field_151016_H and one
		// metadata-1 stack. This depends on COPPER_INGOT existing even when recipesCopper is off.
		RecipeHelper.addShapelessRecipe(new ItemStack(LOTItems.SHOTGUN_AMMO, 3), new Object[] { 
				LOTItems.COPPER_INGOT,
				LOTItems.COPPER_INGOT,
				LOTItems.COPPER_INGOT,
				Items.field_151016_H, 
				Items.field_151016_H, 
				Items.field_151016_H, 
				new ItemStack(Items.field_151100_aR, 1, 1) });

		RecipeHelper.addShapelessRecipe(new ItemStack(LOTItems.MINIGUN_CLIP), new Object[] { 
				Blocks.field_150339_S,
				Items.field_151114_aO,
				Items.field_151114_aO,
				Items.field_151016_H,
				Items.field_151016_H,
				Items.field_151016_H,
				Items.field_151016_H,
				Items.field_151016_H}); 

		RecipeHelper.addShapelessRecipe(new ItemStack(LOTItems.P90_CLIP), new Object[] { 
				Items.field_151042_j,
				Items.field_151042_j,
				Items.field_151042_j,
				Items.field_151016_H,
				Items.field_151016_H,
				Items.field_151016_H,
				Items.field_151114_aO});

		RecipeHelper.addShapelessRecipe(new ItemStack(LOTItems.SNIPERRIFLE_CLIP), new Object[] { 
				Items.field_151042_j,
				Items.field_151042_j,
				Items.field_151016_H,
				Items.field_151016_H,
				Items.field_151114_aO,
				Items.field_151044_h});

		RecipeHelper.addShapelessRecipe(new ItemStack(LOTItems.FLAMETHROWER_TANK), new Object[] { 
				Items.field_151042_j,
				Items.field_151042_j,
				Items.field_151042_j,
				Items.field_151129_at,
				Items.field_151137_ax});

		RecipeHelper.addShapelessRecipe(new ItemStack(LOTItems.INK_TANK), new Object[] { 
				Items.field_151042_j,
				Items.field_151042_j,
				Items.field_151042_j,
				new ItemStack(Items.field_151100_aR, 1, 0),
				Items.field_151137_ax});

		// This and the next recipe differ only in the fourth item (field_151131_as versus a plain
		// ItemStack of field_151068_bn), so either container fills a bottle. The same pair of
		// alternatives recurs in the needle recipes.
		RecipeHelper.addShapelessRecipe(new ItemStack(LOTItems.WATERGUN_BOTTLE), new Object[] { 
				new ItemStack(Items.field_151100_aR, 1, 14),
				new ItemStack(Items.field_151100_aR, 1, 14),
				new ItemStack(Items.field_151100_aR, 1, 14),
				Items.field_151131_as });

		RecipeHelper.addShapelessRecipe(new ItemStack(LOTItems.WATERGUN_BOTTLE), new Object[] { 
				new ItemStack(Items.field_151100_aR, 1, 14),
				new ItemStack(Items.field_151100_aR, 1, 14),
				new ItemStack(Items.field_151100_aR, 1, 14),
				new ItemStack(Items.field_151068_bn) });

		// The only shaped recipe in the ammo group, a single row. Like the bazooka itself, it
		// consumes a whole block of field_150339_S.
		RecipeHelper.addRecipe(new ItemStack(LOTItems.BAZOOKA_ROCKET), new Object[] {
				"TBI", 
				'T', Blocks.field_150335_W, 
				'I', Items.field_151042_j, 
				'B', Blocks.field_150339_S });


	}

	/**
	 * The tiers chain: MEGA_TNT needs SUPER_TNT, so both recipes must stay enabled together for
	 * the top tier to be reachable.
	 */
	private static void addTNT() {
		// One block splits into a stack of 3 MINI_TNT. There is no reverse recipe here.
		RecipeHelper.addShapelessRecipe(new ItemStack(LOTBlocks.MINI_TNT, 3), new Object[] {
				Blocks.field_150335_W });

		RecipeHelper.addRecipe(new ItemStack(LOTBlocks.SUPER_TNT), new Object[] { 
				"GTG", "TGT", "GTG", 
				'G', new ItemStack(Items.field_151016_H), 
				'T', new ItemStack(Blocks.field_150335_W) });

		// Worked cost: the pattern uses 5 'G' and 4 'T'. One MEGA_TNT takes 4 SUPER_TNT, which
		// take 16 field_150335_W in total, and 5 + 4×5 = 25 field_151016_H.
		RecipeHelper.addRecipe(new ItemStack(LOTBlocks.MEGA_TNT), new Object[] { 
				"GTG", "TGT", "GTG", 
				'G', new ItemStack(Items.field_151016_H), 
				'T', new ItemStack(LOTBlocks.SUPER_TNT) });
	}

	/**
	 * Adds one armor set per block metadata, because an ItemStack with fixed metadata matches only
	 * that variant. Metadata 0–3 of one block and 0–1 of another give six calls yielding the same
	 * four pieces.
	 */
	private static void addWood() {
		// A stack with no metadata argument uses 0, so this call and the metadata-0 call for
		// field_150363_s cover the base variants.
		RecipeHelper.addArmorRecipe(new ItemStack(Blocks.field_150364_r),LOTItems.WOODEN_HELMET, LOTItems.WOODEN_CHESTPLATE, LOTItems.WOODEN_LEGGINGS, LOTItems.WOODEN_BOOTS);           
		RecipeHelper.addArmorRecipe(new ItemStack(Blocks.field_150364_r, 1,  1),LOTItems.WOODEN_HELMET, LOTItems.WOODEN_CHESTPLATE, LOTItems.WOODEN_LEGGINGS, LOTItems.WOODEN_BOOTS);           
		RecipeHelper.addArmorRecipe(new ItemStack(Blocks.field_150364_r, 1, 2),LOTItems.WOODEN_HELMET, LOTItems.WOODEN_CHESTPLATE, LOTItems.WOODEN_LEGGINGS, LOTItems.WOODEN_BOOTS);           
		RecipeHelper.addArmorRecipe(new ItemStack(Blocks.field_150364_r, 1, 3),LOTItems.WOODEN_HELMET, LOTItems.WOODEN_CHESTPLATE, LOTItems.WOODEN_LEGGINGS, LOTItems.WOODEN_BOOTS);           
		RecipeHelper.addArmorRecipe(new ItemStack(Blocks.field_150363_s),LOTItems.WOODEN_HELMET, LOTItems.WOODEN_CHESTPLATE, LOTItems.WOODEN_LEGGINGS, LOTItems.WOODEN_BOOTS);           
		RecipeHelper.addArmorRecipe(new ItemStack(Blocks.field_150363_s, 1, 1),LOTItems.WOODEN_HELMET, LOTItems.WOODEN_CHESTPLATE, LOTItems.WOODEN_LEGGINGS, LOTItems.WOODEN_BOOTS);           
	}
	/**
	 * One material and four armor pieces; unlike copper and ruby, no tools are included.
	 */
	private static void addCobble() {
		RecipeHelper.addArmorRecipe(new ItemStack(Blocks.field_150347_e),LOTItems.COBBLESTONE_HELMET, LOTItems.COBBLESTONE_CHESTPLATE, LOTItems.COBBLESTONE_LEGGINGS, LOTItems.COBBLESTONE_BOOTS);           
	}
	/**
	 * Copper must also be smeltable (the same recipesCopper flag) for ingots to be obtainable from
	 * ore, so these recipes and the smelting entry go together.
	 */
	private static void addCopper() {
		// Uses 3 ingots in a bucket-shaped layout. The shears below use 2 on a diagonal.
		RecipeHelper.addRecipe(new ItemStack(LOTItems.COPPER_BUCKET), new Object[]{
			"X X",
			" X ",
			'X', new ItemStack(LOTItems.COPPER_INGOT)});
		RecipeHelper.addRecipe(new ItemStack(LOTItems.COPPER_SHEARS), new Object[]{
			"X ",
			" X",
			'X', new ItemStack(LOTItems.COPPER_INGOT)});

		// Passes a storage block after the material, unlike the lapis and emerald calls, which use
		// the overload without one. The five tools come before the four armor pieces, and that
		// argument order must be kept.
		RecipeHelper.addMaterialSetRecipe(new ItemStack(LOTItems.COPPER_INGOT), LOTBlocks.COPPER_BLOCK, 
				Items.field_151055_y, // Handle item for the tools
				LOTItems.COPPER_SWORD,
				LOTItems.COPPER_AXE,
				LOTItems.COPPER_PICKAXE,
				LOTItems.COPPER_SHOVEL,
				LOTItems.COPPER_HOE,
				LOTItems.COPPER_HELMET,
				LOTItems.COPPER_CHESTPLATE,
				LOTItems.COPPER_LEGGINGS,
				LOTItems.COPPER_BOOTS);
	}
	private static void addLapis() {
		// The reagent is field_151100_aR with metadata 4, so only that metadata serves as the
		// set's material. No block argument is given, so this goes through the shorter overload.
		RecipeHelper.addMaterialSetRecipe(new ItemStack(Items.field_151100_aR, 1, 4),	// Reagent
				Items.field_151055_y, // Handle item for the tools
				LOTItems.LAPIS_SWORD,
				LOTItems.LAPIS_AXE,
				LOTItems.LAPIS_PICKAXE,
				LOTItems.LAPIS_SHOVEL,
				LOTItems.LAPIS_HOE,
				LOTItems.LAPIS_HELMET,
				LOTItems.LAPIS_CHESTPLATE,
				LOTItems.LAPIS_LEGGINGS,
				LOTItems.LAPIS_BOOTS);
	}
	private static void addEmerald() {
		RecipeHelper.addMaterialSetRecipe(new ItemStack(Items.field_151166_bC),	// Reagent
				Items.field_151055_y, // Handle item for the tools
				LOTItems.EMERALD_SWORD,
				LOTItems.EMERALD_AXE,
				LOTItems.EMERALD_PICKAXE,
				LOTItems.EMERALD_SHOVEL,
				LOTItems.EMERALD_HOE,
				LOTItems.EMERALD_HELMET,
				LOTItems.EMERALD_CHESTPLATE,
				LOTItems.EMERALD_LEGGINGS,
				LOTItems.EMERALD_BOOTS);
	}
	private static void addRuby() {
		// Same shape as the copper call, with RUBY and RUBY_BLOCK. Ruby is otherwise obtainable
		// only through the smelting entry gated by the same recipesRuby flag.
		RecipeHelper.addMaterialSetRecipe(new ItemStack(LOTItems.RUBY), LOTBlocks.RUBY_BLOCK, 
				Items.field_151055_y,
				LOTItems.RUBY_SWORD,
				LOTItems.RUBY_AXE,
				LOTItems.RUBY_PICKAXE,
				LOTItems.RUBY_SHOVEL,
				LOTItems.RUBY_HOE,
				LOTItems.RUBY_HELMET,
				LOTItems.RUBY_CHESTPLATE,
				LOTItems.RUBY_LEGGINGS,
				LOTItems.RUBY_BOOTS);

	}
	private static void addFood() {
		// Alternating pattern of 5 'S' and 4 'C'. 'C' is restricted to metadata 10 of
		// field_151100_aR.
		RecipeHelper.addRecipe(new ItemStack(LOTItems.MINTS), new Object[]{
			"SCS",
			"CSC",
			"SCS",
			'C', new ItemStack(Items.field_151100_aR, 1, 10),
			'S', Items.field_151102_aT});

		// Five 'I' give a stack of 5, one per can. SODA recipes consume EMPTY_CAN, so disabling
		// this leaves sodas uncraftable.
		RecipeHelper.addRecipe(new ItemStack(LOTItems.EMPTY_CAN, 5), new Object[]{
			"I I",
			"I I",
			" I ",
			'I', Items.field_151042_j});

		// The five soda recipes share their first four ingredients, and only the fifth picks the
		// output metadata (0 to 4). Two sodas with the same fifth ingredient would give one input
		// set two outputs.
		RecipeHelper.addShapelessRecipe(new ItemStack(LOTItems.SODA,1, 2), new Object[] {
				LOTItems.EMPTY_CAN,
				Items.field_151102_aT,
				Items.field_151068_bn,
				Items.field_151102_aT,
				Items.field_151008_G});

		RecipeHelper.addShapelessRecipe(new ItemStack(LOTItems.SODA, 1, 0), new Object[] {
				LOTItems.EMPTY_CAN,
				Items.field_151102_aT,
				Items.field_151068_bn,
				Items.field_151102_aT,
				Items.field_151102_aT});

		RecipeHelper.addShapelessRecipe(new ItemStack(LOTItems.SODA,1, 1), new Object[] {
				LOTItems.EMPTY_CAN,
				Items.field_151102_aT,
				Items.field_151068_bn,
				Items.field_151102_aT,
				Items.field_151172_bF});

		RecipeHelper.addShapelessRecipe(new ItemStack(LOTItems.SODA,1, 3), new Object[] {
				LOTItems.EMPTY_CAN,
				Items.field_151102_aT,
				Items.field_151068_bn,
				Items.field_151102_aT,
				Items.field_151153_ao});

		RecipeHelper.addShapelessRecipe(new ItemStack(LOTItems.SODA,1, 4), new Object[] {
				LOTItems.EMPTY_CAN,
				Items.field_151102_aT,
				Items.field_151068_bn,
				Items.field_151102_aT,
				Items.field_151042_j});

		// One field_151025_P gives 3 BREAD_SLICE, and each slice smelts into one TOAST when
		// smelting and recipesFood are both on.
		RecipeHelper.addShapelessRecipe(new ItemStack(LOTItems.BREAD_SLICE, 3), new Object[] {
				Items.field_151025_P});
	}
	/**
	 * HEART is an ingredient in three of these four recipes and in the needle recipes, with no
	 * recipe for it here.
	 */
	private static void addHealing() {
		RecipeHelper.addRecipe(new ItemStack(LOTItems.HEALTH_STAFF), new Object[]{
			"HN ",
			"NG ",
			"  G",
			'N', Items.field_151074_bl,
			'H', LOTItems.HEART,
			'G', Items.field_151043_k});

		RecipeHelper.addRecipe(new ItemStack(LOTItems.MEDPACK), new Object[]{
			"WWW", 
			"WHW", 
			"WWW", 
			'W', Blocks.field_150325_L, 
			'H', LOTItems.HEART});

		// RAINBOW_DYE comes only from the rainbow recipes, so this apple cannot be crafted with
		// recipesRainbows off.
		RecipeHelper.addRecipe(new ItemStack(LOTItems.RAINBOW_APPLE), new Object[]{
			"RRR", 
			"RAR", 
			"RRR", 
			'R', LOTItems.RAINBOW_DYE, 
			'A', Items.field_151153_ao});

		RecipeHelper.addRecipe(new ItemStack(LOTItems.GOLDEN_HEART), new Object[]{
			"GGG", 
			"GHG", 
			"GGG", 
			'H', LOTItems.HEART, 
			'G', Items.field_151074_bl});
	}

	/**
	 * Builds the needle chain: empty NEEDLE, then FULLNEEDLE or ANTIDOTE by metadata. Ids 0–5 come
	 * from addNeedleRecipe, 6 and 7 are written out here, and 8 combines the six antidotes.
	 */
	private static void addNeedles() {
		// Five 'G' and one 'I' give a stack of 3 empty needles.
		RecipeHelper.addRecipe(new ItemStack(LOTItems.NEEDLE, 3), new Object[]{
			" GI", 
			"G G", 
			"GG ", 
			'G', Blocks.field_150410_aZ, 
			'I', Items.field_151042_j});

		// Each id from 0 to 5 is used once, with its own material. Two calls with the same id
		// would give one output to two materials, while a repeated material would give one input
		// set two outputs.
		addNeedleRecipe(0, new ItemStack(Items.field_151070_bp));
		addNeedleRecipe(1, new ItemStack(Items.field_151103_aS));
		addNeedleRecipe(2, new ItemStack(Items.field_151078_bh));
		addNeedleRecipe(3, new ItemStack(Items.field_151075_bm));
		addNeedleRecipe(4, new ItemStack(Blocks.field_150432_aD));
		addNeedleRecipe(5, new ItemStack(Items.field_151100_aR, 1, 0));

		// Id 6 uses HEART as its material with the two liquid alternatives, like addNeedleRecipe,
		// but with no matching ANTIDOTE id 6.
		RecipeHelper.addShapelessRecipe(new ItemStack(LOTItems.FULLNEEDLE, 1, 6), new Object[] {
				LOTItems.NEEDLE,
				LOTItems.HEART,
				Items.field_151131_as});

		RecipeHelper.addShapelessRecipe(new ItemStack(LOTItems.FULLNEEDLE, 1, 6), new Object[] {
				LOTItems.NEEDLE,
				LOTItems.HEART,
				Items.field_151068_bn});

		// Converts between FULLNEEDLE ids 6 and 7 in both directions with field_151071_bq, here
		// and at the matching recipe for id 7.
		RecipeHelper.addShapelessRecipe(new ItemStack(LOTItems.FULLNEEDLE, 1, 6), new Object[] {
				new ItemStack(LOTItems.FULLNEEDLE, 1, 7),
				Items.field_151071_bq});

		RecipeHelper.addShapelessRecipe(new ItemStack(LOTItems.FULLNEEDLE, 1, 7), new Object[] {
				LOTItems.NEEDLE,
				LOTItems.HEART,
				Items.field_151071_bq,
				Items.field_151131_as});

		RecipeHelper.addShapelessRecipe(new ItemStack(LOTItems.FULLNEEDLE, 1, 7), new Object[] {
				LOTItems.NEEDLE,
				LOTItems.HEART,
				Items.field_151071_bq,
				Items.field_151068_bn});

		RecipeHelper.addShapelessRecipe(new ItemStack(LOTItems.FULLNEEDLE, 1, 7), new Object[] {
				new ItemStack(LOTItems.FULLNEEDLE, 1, 6),
				Items.field_151071_bq});

		// Needs one ANTIDOTE of each id from 0 to 5, so all six addNeedleRecipe calls above must
		// run for id 8 to be craftable.
		RecipeHelper.addShapelessRecipe(new ItemStack(LOTItems.FULLNEEDLE, 1, 8), new Object[] {
				new ItemStack(LOTItems.ANTIDOTE, 1, 0),
				new ItemStack(LOTItems.ANTIDOTE, 1, 1),
				new ItemStack(LOTItems.ANTIDOTE, 1, 2),
				new ItemStack(LOTItems.ANTIDOTE, 1, 3),
				new ItemStack(LOTItems.ANTIDOTE, 1, 4),
				new ItemStack(LOTItems.ANTIDOTE, 1, 5)});
	}

	/**
	 * Dye and block convert both ways at 4 to 1, so crafting back and forth neither creates nor
	 * loses dye.
	 */
	private static void addRainbows() {
		RecipeHelper.addShapelessRecipe(new ItemStack(LOTItems.RAINBOW_DYE, 4), new Object[] {
				LOTBlocks.RAINBOW_BLOCK});

		RecipeHelper.addRecipe(new ItemStack(LOTBlocks.RAINBOW_BLOCK), new Object[]{
			"RR", 
			"RR", 
			'R', LOTItems.RAINBOW_DYE});

		RecipeHelper.addRecipe(new ItemStack(LOTBlocks.RAINBOW_TORCH, 4), new Object[]{
			"R", 
			"S", 
			'R', LOTItems.RAINBOW_DYE, 
			'S', Items.field_151055_y});

		// RAINBOW_FLOWER is the only source here that produces dye without consuming it: 1 flower
		// gives 3.
		RecipeHelper.addShapelessRecipe(new ItemStack(LOTItems.RAINBOW_DYE, 3), new Object[] {
				LOTBlocks.RAINBOW_FLOWER});

		RecipeHelper.addRecipe(new ItemStack(LOTBlocks.RAINBOX), new Object[]{
			"RRR", 
			"RNR", 
			"RRR", 
			'R', LOTItems.RAINBOW_DYE, 
			'N', Blocks.field_150323_B});
	}
	/**
	 * Also registers the custom LOL sword repair recipe, so that repair exists only while
	 * recipesWeapons is on.
	 */
	private static void addWeapons() {
		RecipeHelper.addRecipe(new ItemStack(LOTItems.KNIFE), new Object[]{
			"  I", " II", "B  ", 
			'B', Blocks.field_150411_aY, 
			'I', Items.field_151042_j});

		RecipeHelper.addRecipe(new ItemStack(LOTItems.ZEUS_SWORD), new Object[]{
			" RD", 
			"ISR", 
			"FI ", 
			'D', Items.field_151045_i, 
			'R', Items.field_151137_ax, 
			'F', Items.field_151145_ak, 
			'S', Items.field_151048_u,
			'I', Items.field_151042_j});

		RecipeHelper.addRecipe(new ItemStack(LOTItems.IRON_HOOK, 3), new Object[]{
			"PPP", " I ", "II ", 
			'P', Blocks.field_150344_f, 
			'I', Items.field_151042_j});

		RecipeHelper.addRecipe(new ItemStack(LOTItems.DYNAMITE, 3), new Object[]{
			" S ", "PGP", "PGP", 
			'S', Items.field_151007_F, 
			'G', Items.field_151016_H, 
			'P', Items.field_151121_aF});

		// The smoke and shrapnel grenades share the same ring layout: 8 'I' around one DYNAMITE.
		// Only the ring item differs, so each needs one DYNAMITE, itself made 3 at a time.
		RecipeHelper.addRecipe(new ItemStack(LOTItems.SMOKE_GRENADE), new Object[]{
			"III", "IDI", "III", 
			'D', new ItemStack(LOTItems.DYNAMITE), 
			'I', new ItemStack(Items.field_151100_aR, 1, 0)});

		RecipeHelper.addRecipe(new ItemStack(LOTItems.SHRAPNEL_GRENADE), new Object[]{
			"III", "IDI", "III", 
			'D', new ItemStack(LOTItems.DYNAMITE), 
			'I', new ItemStack(Items.field_151032_g)});

		RecipeHelper.addRecipe(new ItemStack(LOTItems.SHARP_STICK), new Object[]{
			"X", "M", 
			'X', Blocks.field_150347_e, 
			'M', Items.field_151055_y});

		// Rainbow dye is again required, tying this weapon to the rainbow recipes as well.
		RecipeHelper.addRecipe(new ItemStack(LOTItems.LOL_SWORD),
				new Object[]{
			"RRR", "RSR", "RRR", 
			'R', LOTItems.RAINBOW_DYE, 
			'S', Items.field_151010_B});
		RecipeHelper.addShapelessRecipe(new ItemStack(LOTItems.ROCK, 3),
				new Object[]{
			Blocks.field_150347_e});
		// Registers the class with RecipeSorter before the instance is added, so the sorter has a
		// category (SHAPELESS) and an empty ordering string for it when recipes are ordered.
		RecipeSorter.register("LOT_LOLSwordRepair", RecipeLOLSwordRepair.class, RecipeSorter.Category.SHAPELESS, "");
		// Added directly through GameRegistry rather than RecipeHelper, since it is a recipe
		// object, not a pattern and ingredient list.
		GameRegistry.addRecipe(new RecipeLOLSwordRepair());

	}

	/**
	 * Every hammer uses the same layout, 5 'M' over 2 field_151055_y; only the head material
	 * changes. Lapis uses the metadata-4 stack, as the lapis tool set does.
	 */
	private static void addHammers() {
		RecipeHelper.addRecipe(new ItemStack(LOTItems.WOODEN_HAMMER), new Object[]{
			"MMM", "MXM", " X ", 
			'X', Items.field_151055_y, 
			'M', Blocks.field_150344_f});

		RecipeHelper.addRecipe(new ItemStack(LOTItems.STONE_HAMMER), new Object[]{
			"MMM", "MXM", " X ", 
			'X', Items.field_151055_y, 
			'M', Blocks.field_150347_e});

		RecipeHelper.addRecipe(new ItemStack(LOTItems.IRON_HAMMER), new Object[]{
			"MMM", "MXM", " X ", 
			'X', Items.field_151055_y, 
			'M', Items.field_151042_j});

		RecipeHelper.addRecipe(new ItemStack(LOTItems.DIAMOND_HAMMER), new Object[]{
			"MMM", "MXM", " X ", 
			'X', Items.field_151055_y, 
			'M', Items.field_151045_i});

		RecipeHelper.addRecipe(new ItemStack(LOTItems.GOLDEN_HAMMER), new Object[]{
			"MMM", "MXM", " X ", 
			'X', Items.field_151055_y, 
			'M', Items.field_151043_k});

		RecipeHelper.addRecipe(new ItemStack(LOTItems.COPPER_HAMMER), new Object[]{
			"MMM", "MXM", " X ", 
			'X', Items.field_151055_y, 
			'M', LOTItems.COPPER_INGOT});

		RecipeHelper.addRecipe(new ItemStack(LOTItems.LAPIS_HAMMER), new Object[]{
			"MMM", "MXM", " X ", 
			'X', Items.field_151055_y, 
			'M', new ItemStack(Items.field_151100_aR, 1, 4)});
		RecipeHelper.addRecipe(new ItemStack(LOTItems.EMERALD_HAMMER), new Object[]{
			"MMM", "MXM", " X ", 
			'X', Items.field_151055_y, 
			'M', Items.field_151166_bC});

		RecipeHelper.addRecipe(new ItemStack(LOTItems.RUBY_HAMMER), new Object[]{
			"MMM", "MXM", " X ", 
			'X', Items.field_151055_y, 
			'M', LOTItems.RUBY});
	}
	/**
	 * Grab-bag category with no shared ingredients.
	 */
	private static void addOther() {
		// Two alternatives for the crate: two vanilla blocks in the first, or one different block
		// in the second, each with three field_151007_F.
		RecipeHelper.addShapelessRecipe(new ItemStack(LOTBlocks.STORAGE_CRATE), new Object[] {
				Blocks.field_150486_ae,
				Blocks.field_150479_bC,
				Items.field_151007_F,
				Items.field_151007_F,
				Items.field_151007_F
		});

		RecipeHelper.addShapelessRecipe(new ItemStack(LOTBlocks.STORAGE_CRATE), new Object[] {
				Blocks.field_150447_bR,
				Items.field_151007_F,
				Items.field_151007_F,
				Items.field_151007_F
		});
		RecipeHelper.addRecipe(new ItemStack(LOTItems.SUNGLASSES), new Object[]{
			"BBB", "B B", 
			'B', new ItemStack(Items.field_151100_aR, 1, 0)});

		RecipeHelper.addRecipe(new ItemStack(LOTItems.SOCKS), new Object[]{
			"W W", "W W", 
			'W', Blocks.field_150325_L});

		RecipeHelper.addRecipe(new ItemStack(LOTItems.RIDING_MOWER), new Object[]{
			"ICR", "ISB", 
			'I', Blocks.field_150339_S, 
			'C', Items.field_151143_au, 
			'R', Blocks.field_150451_bX, 
			'S', Items.field_151097_aZ, 
			'B', Items.field_151040_l});
		// The output and the 'X' anvil are both pinned to metadata 0, so only that anvil metadata
		// is accepted. It is ringed by 8 'M'.
		RecipeHelper.addRecipe(new ItemStack(LOTBlocks.OBSIDIAN_ANVIL,1,0), new Object[]{
			"MMM", "MXM", "MMM",
			'X', new ItemStack(Blocks.field_150467_bQ, 1, 0),
			'M', Blocks.field_150343_Z});

		RecipeHelper.addRecipe(new ItemStack(LOTBlocks.GOLDEN_ANVIL), new Object[]{
			"BBB", " I ", "III",
			'B', new ItemStack(Blocks.field_150340_R),
			'I', new ItemStack(Items.field_151043_k)});

		RecipeHelper.addRecipe(new ItemStack(LOTBlocks.LAPIS_TORCH, 4), new Object[]{
			"L", 
			"S", 
			'L', new ItemStack(Items.field_151100_aR, 1, 4), 
			'S', Items.field_151055_y});

		RecipeHelper.addRecipe(new ItemStack(LOTBlocks.SPEED_BLOCK, 4), new Object[]{
			"RIR", "ISI", "RIR", 
			'R', LOTItems.RAINBOW_DYE, 
			'I', Blocks.field_150432_aD,
			'S', Items.field_151102_aT});
	}

	/**
	 * Registers six recipes for one id, linking FULLNEEDLE and ANTIDOTE of the same metadata.
	 * drugId is used directly as metadata for both outputs and as an input metadata, so callers
	 * pick distinct ids.
	 */
	protected static void addNeedleRecipe(int drugId, ItemStack material) {
		// First fill path: NEEDLE plus material plus field_151131_as. The next recipe accepts
		// field_151068_bn as the liquid instead.
		RecipeHelper.addShapelessRecipe(new ItemStack(LOTItems.FULLNEEDLE, 1, drugId), new Object[] {
				LOTItems.NEEDLE,
				material,
				Items.field_151131_as});

		RecipeHelper.addShapelessRecipe(new ItemStack(LOTItems.FULLNEEDLE, 1, drugId), new Object[] {
				LOTItems.NEEDLE,
				material,
				Items.field_151068_bn});

		// Converts an ANTIDOTE back to a FULLNEEDLE of the same id with field_151071_bq, mirroring
		// the recipe at the end.
		RecipeHelper.addShapelessRecipe(new ItemStack(LOTItems.FULLNEEDLE, 1, drugId), new Object[] {
				new ItemStack(LOTItems.ANTIDOTE, 1, drugId),
				Items.field_151071_bq});

		// The antidote form is the fill recipe with field_151071_bq added, so each one has four
		// inputs. The liquid alternatives repeat here and in the next recipe.
		RecipeHelper.addShapelessRecipe(new ItemStack(LOTItems.ANTIDOTE, 1, drugId), new Object[] {
				LOTItems.NEEDLE,
				material,
				Items.field_151071_bq,
				Items.field_151131_as});

		RecipeHelper.addShapelessRecipe(new ItemStack(LOTItems.ANTIDOTE, 1, drugId), new Object[] {
				LOTItems.NEEDLE,
				material,
				Items.field_151071_bq,
				Items.field_151068_bn});

		// Reverse of the conversion above. The same two-item input turns either form into the
		// other, and either way the extra item is used up.
		RecipeHelper.addShapelessRecipe(new ItemStack(LOTItems.ANTIDOTE, 1, drugId), new Object[] {
				new ItemStack(LOTItems.FULLNEEDLE, 1, drugId),
				Items.field_151071_bq});
	}
}
