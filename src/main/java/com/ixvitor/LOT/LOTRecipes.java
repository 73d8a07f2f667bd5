/*
 * Registers all of the mod's crafting and furnace recipes with Forge's GameRegistry through two
 * public static entry points, addRecipes and addSmelting, which share no state and only add
 * entries to the game's recipe lists. Tool and armor sets are handed to RecipeHelper, while the
 * other shaped and shapeless recipes are registered directly. The protected helper addNeedleRecipe
 * builds the family of recipes that links one metadata value of fullneedle and antidote.
 * addRecipes calls it for metadata 0 to 5 and then adds the 6, 7 and 8 needle variants by hand.
 */
package com.ixvitor.LOT;

import com.ixvitor.LOT.init.LOTBlocks;
import com.ixvitor.LOT.init.LOTItems;
import com.ixvitor.thinkbigcore.RecipeHelper;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class LOTRecipes
{
	/**
	 * Shaped recipes give pattern rows of up to three characters, followed by character and
	 * ingredient pairs, and a space is an empty slot. Shapeless recipes list ingredients that
	 * match in any order, with a repeated entry meaning that many copies.
	 */
	public static void addRecipes()
	{
		// Copper and ruby pass an extra block argument between the material and the handle item,
		// unlike the emerald and lapis calls below, which use the overload without it.
		RecipeHelper.addMaterialSetRecipe(new ItemStack(LOTItems.copper_ingot), LOTBlocks.copper_block, Items.field_151055_y, LOTItems.copper_sword, LOTItems.copper_axe, LOTItems.copper_pickaxe, LOTItems.copper_shovel, LOTItems.copper_hoe, LOTItems.copper_helmet, LOTItems.copper_chestplate, LOTItems.copper_leggings, LOTItems.copper_boots);
		RecipeHelper.addMaterialSetRecipe(new ItemStack(LOTItems.ruby), LOTBlocks.ruby_block, Items.field_151055_y, LOTItems.ruby_sword, LOTItems.ruby_axe, LOTItems.ruby_pickaxe, LOTItems.ruby_shovel, LOTItems.ruby_hoe, LOTItems.ruby_helmet, LOTItems.ruby_chestplate, LOTItems.ruby_leggings, LOTItems.ruby_boots);
		RecipeHelper.addMaterialSetRecipe(new ItemStack(Items.field_151166_bC), Items.field_151055_y, LOTItems.emerald_sword, LOTItems.emerald_axe, LOTItems.emerald_pickaxe, LOTItems.emerald_shovel, LOTItems.emerald_hoe, LOTItems.emerald_helmet, LOTItems.emerald_chestplate, LOTItems.emerald_leggings, LOTItems.emerald_boots);
		// Building the material as an ItemStack with damage 4 pins it to that one variant of the
		// item, so other damage values do not match.
		RecipeHelper.addMaterialSetRecipe(new ItemStack(Items.field_151100_aR, 1, 4), Items.field_151055_y, LOTItems.lapis_sword, LOTItems.lapis_axe, LOTItems.lapis_pickaxe, LOTItems.lapis_shovel, LOTItems.lapis_hoe, LOTItems.lapis_helmet, LOTItems.lapis_chestplate, LOTItems.lapis_leggings, LOTItems.lapis_boots);
		
		RecipeHelper.addArmorRecipe(new ItemStack(Blocks.field_150347_e), LOTItems.cobblestone_helmet, LOTItems.cobblestone_chestplate, LOTItems.cobblestone_leggings, LOTItems.cobblestone_boots);
		
		//Tools
		GameRegistry.addRecipe(new ItemStack(LOTItems.pistol), 
				new Object[] {"III", "GGI", " FI", 'G', Items.field_151016_H, 'F', Items.field_151033_d, 'I', Items.field_151042_j});
		// Two-character rows make a shape 2 wide and 3 tall, so it fits at more than one column of
		// the grid; the output count of 3 means one craft yields three ammo.
		GameRegistry.addRecipe(new ItemStack(LOTItems.pistol_ammo, 3), 
				new Object[] {"II", "GG", "II", 'G', Items.field_151016_H, 'I', Items.field_151042_j});
		GameRegistry.addRecipe(new ItemStack(LOTItems.golden_pistol), 
				new Object[] {"III", "GGI", " FI", 'G', Items.field_151065_br, 'F', Items.field_151033_d, 'I', Items.field_151043_k});
		GameRegistry.addRecipe(new ItemStack(LOTBlocks.mossy_stairs, 4), 
				new Object[] {"  B", " BB", "BBB", 'B', Blocks.field_150341_Y});
		GameRegistry.addRecipe(new ItemStack(LOTItems.dynamite, 3), 
				new Object[] {" S ", "PGP", "PGP", 'S', Items.field_151007_F, 'G', Items.field_151016_H, 'P', Items.field_151121_aF});
		
		GameRegistry.addRecipe(new ItemStack(LOTItems.minigun), 
				new Object[] {"BI ", "IBG", " GR", 'R', Items.field_151137_ax, 'B', Blocks.field_150339_S, 'G', Items.field_151016_H, 'I', Items.field_151042_j});
		GameRegistry.addRecipe(new ItemStack(LOTItems.minigun_ammo), 
				new Object[] {"  I", " B ", "I  ", 'B', Blocks.field_150339_S, 'G', Items.field_151016_H, 'I', Items.field_151042_j});
		
		// The 'A' slot takes one flamethrower_ammo, so the player must first craft the ammo from
		// the next recipe.
		GameRegistry.addRecipe(new ItemStack(LOTItems.flamethrower), 
				new Object[] {"BI ", "RYA", " FI", 'A', LOTItems.flamethrower_ammo, 'B', Items.field_151072_bj, 'R', Items.field_151137_ax, 'Y', Blocks.field_150339_S, 'F', Items.field_151033_d, 'I', Items.field_151042_j});
		GameRegistry.addRecipe(new ItemStack(LOTItems.flamethrower_ammo), 
				new Object[] {"IGI", "BXB", "IBI", 'B', Items.field_151065_br, 'G', Items.field_151016_H, 'X', Items.field_151069_bo, 'I', Items.field_151042_j});
		
		GameRegistry.addRecipe(new ItemStack(LOTItems.bazooka_ammo), 
				new Object[] {"TI ", "FZI", " IG", 'T',Blocks.field_150335_W, 'Z', Blocks.field_150339_S, 'F', Items.field_151145_ak, 'I', Items.field_151042_j, 'G', Items.field_151016_H});
		GameRegistry.addRecipe(new ItemStack(LOTItems.bazooka), 
				new Object[] {"FI ", "IZR", " YZ", 'R', Items.field_151137_ax, 'Z', Blocks.field_150339_S, 'F', Items.field_151145_ak, 'I', Items.field_151042_j, 'Y', Items.field_151033_d});
		
		GameRegistry.addRecipe(new ItemStack(LOTItems.socks), 
				new Object[] {"W W", "W W", 'W', Blocks.field_150325_L});
		GameRegistry.addRecipe(new ItemStack(LOTItems.iron_hook, 3), 
				new Object[] {"PPP", " I ", "II ", 'P', Blocks.field_150344_f, 'I', Items.field_151042_j});
		GameRegistry.addShapelessRecipe(new ItemStack(LOTItems.rock, 3), 
				new Object[] {Blocks.field_150347_e});
		
		// Same layout as the flamethrower, with ink_ammo in the 'A' slot, so the ammo recipe below
		// has to be crafted first.
		GameRegistry.addRecipe(new ItemStack(LOTItems.ink_gun), 
				new Object[] {"BI ", "RYA", " FI", 'A', LOTItems.ink_ammo, 'B', Items.field_151055_y, 'R', Items.field_151137_ax, 'Y', Blocks.field_150339_S, 'F', Items.field_151033_d, 'I', Items.field_151042_j});
		GameRegistry.addRecipe(new ItemStack(LOTItems.ink_ammo), 
				new Object[] {"IGI", "BXB", "IBI", 'B', Items.field_151100_aR, 'G', Items.field_151016_H, 'X', Items.field_151069_bo, 'I', Items.field_151042_j});
		
		GameRegistry.addRecipe(new ItemStack(LOTItems.heal_staff), 
				new Object[] {"HN ", "NG ", "  G", 'N', Items.field_151074_bl, 'H', LOTItems.heart, 'G', Items.field_151043_k});
		
		GameRegistry.addRecipe(new ItemStack(LOTItems.med_pack), 
				new Object[] {"WWW", "WHW", "WWW", 'W', Blocks.field_150325_L, 'H', LOTItems.heart});
	
		GameRegistry.addRecipe(new ItemStack(LOTItems.knife), 
				new Object[] {"  I", " II", "B  ", 'B', Blocks.field_150411_aY, 'I', Items.field_151042_j});
	
		GameRegistry.addRecipe(new ItemStack(LOTItems.zues_sword), 
				new Object[] {" RD", "ISR", "FI ", 'D', Items.field_151045_i, 'R', Items.field_151137_ax, 'F', Items.field_151145_ak, 'S', Items.field_151048_u, 'I', Items.field_151042_j});
		
		GameRegistry.addRecipe(new ItemStack(LOTItems.empty_can, 5), 
				new Object[] {"I I", "I I", " I ", 'I', Items.field_151042_j});
		
		// The five soda variants, metadata 0 to 4, share the can, two copies of one item and one
		// fixed item, and differ only in the last ingredient. Because shapeless matching ignores
		// order, those last ingredients must stay distinct, or two variants would match the same
		// grid.
		GameRegistry.addShapelessRecipe(new ItemStack(LOTItems.soda, 1, 2), 
				new Object[] {LOTItems.empty_can, Items.field_151102_aT, Items.field_151068_bn, Items.field_151102_aT, Items.field_151008_G});
		GameRegistry.addShapelessRecipe(new ItemStack(LOTItems.soda, 1, 0), 
				new Object[] {LOTItems.empty_can, Items.field_151102_aT, Items.field_151068_bn, Items.field_151102_aT, Items.field_151102_aT});
		GameRegistry.addShapelessRecipe(new ItemStack(LOTItems.soda, 1, 1), 
				new Object[] {LOTItems.empty_can, Items.field_151102_aT, Items.field_151068_bn, Items.field_151102_aT, Items.field_151172_bF});
		GameRegistry.addShapelessRecipe(new ItemStack(LOTItems.soda, 1, 3), 
				new Object[] {LOTItems.empty_can, Items.field_151102_aT, Items.field_151068_bn, Items.field_151102_aT, Items.field_151153_ao});
		GameRegistry.addShapelessRecipe(new ItemStack(LOTItems.soda, 1, 4), 
				new Object[] {LOTItems.empty_can, Items.field_151102_aT, Items.field_151068_bn, Items.field_151102_aT, Items.field_151042_j});
	
		GameRegistry.addShapelessRecipe(new ItemStack(LOTItems.bread_slice, 3), 
				new Object[] {Items.field_151025_P});
	
		GameRegistry.addRecipe(new ItemStack(LOTItems.rainbow_apple), 
				new Object[] {"RRR", "RAR", "RRR" , 'R', LOTItems.rainbow_dust, 'A', Items.field_151153_ao});
		GameRegistry.addRecipe(new ItemStack(LOTItems.golden_heart), 
				new Object[] {"GGG", "GHG", "GGG" , 'H', LOTItems.heart, 'G', Items.field_151043_k});
	
		GameRegistry.addRecipe(new ItemStack(LOTItems.shotgun_ammo, 2), 
				new Object[] {"RR", "GG", "II", 'R', Items.field_151137_ax, 'G', Items.field_151016_H, 'I', Items.field_151042_j});
		GameRegistry.addRecipe(new ItemStack(LOTItems.shotgun), 
				new Object[] {"I  ", "IIG", " FP" , 'P', Blocks.field_150344_f, 'F', Items.field_151033_d, 'G', Items.field_151016_H, 'I', Items.field_151042_j});
	
		// Nine items make gunpowder_block and one block gives back nine, so a round trip neither
		// creates nor loses items; changing one count breaks that balance.
		GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151016_H, 9), 
				new Object[] {LOTBlocks.gunpowder_block});
		GameRegistry.addRecipe(new ItemStack(LOTBlocks.gunpowder_block), 
				new Object[] {"GGG", "GGG", "GGG" , 'G', Items.field_151016_H});
		
		// These two recipes give the same ammo and differ only in the 'W' item, so either one is
		// accepted; 'B' is pinned to damage 12.
		GameRegistry.addRecipe(new ItemStack(LOTItems.water_gun_ammo), 
				new Object[] {" B ", "BWB", "BBB" , 'B', new ItemStack(Items.field_151100_aR, 1, 12), 'W', Items.field_151131_as});
		GameRegistry.addRecipe(new ItemStack(LOTItems.water_gun_ammo), 
				new Object[] {" B ", "BWB", "BBB" , 'B', new ItemStack(Items.field_151100_aR, 1, 12), 'W', Items.field_151068_bn});
		// With only two pattern rows, this 3-by-2 shape can sit in the top or bottom rows, and
		// each gun uses up one water_gun_ammo.
		GameRegistry.addRecipe(new ItemStack(LOTItems.water_gun), 
				new Object[] {"OOW", " FO" , 'O', new ItemStack(Items.field_151100_aR, 1, 14), 'W', LOTItems.water_gun_ammo, 'F', Items.field_151033_d});
		
		GameRegistry.addRecipe(new ItemStack(LOTItems.sunglasses), 
				new Object[] {"BBB", "B B" , 'B', new ItemStack(Items.field_151100_aR, 1, 0)});
		
		GameRegistry.addRecipe(new ItemStack(LOTItems.needle, 3), 
				new Object[] {" GI", "G G" , "GG ", 'G', Blocks.field_150410_aZ, 'I', Items.field_151042_j});
		
		GameRegistry.addRecipe(new ItemStack(LOTBlocks.lapis_torch, 4), 
				new Object[] {"L", "S" , 'L', new ItemStack(Items.field_151100_aR, 1, 4), 'S', Items.field_151055_y});
		GameRegistry.addRecipe(new ItemStack(LOTItems.mints), 
				new Object[] {"SCS", "CSC", "SCS" , 'C', new ItemStack(Items.field_151100_aR, 1, 10), 'S', Items.field_151102_aT});
	
		// Same nine-for-one round trip as gunpowder_block, and rainbow_flower is a further source
		// of three dust per flower.
		GameRegistry.addShapelessRecipe(new ItemStack(LOTItems.rainbow_dust, 9), 
				new Object[] {LOTBlocks.rainbow_block});
		GameRegistry.addRecipe(new ItemStack(LOTBlocks.rainbow_block), 
				new Object[] {"RRR", "RRR", "RRR" , 'R', LOTItems.rainbow_dust});
		GameRegistry.addRecipe(new ItemStack(LOTBlocks.rainbow_torch, 4), 
				new Object[] {"R", "S" , 'R', LOTItems.rainbow_dust, 'S', Items.field_151055_y});
		GameRegistry.addShapelessRecipe(new ItemStack(LOTItems.rainbow_dust, 3), 
				new Object[] {LOTBlocks.rainbow_flower});
	
		GameRegistry.addRecipe(new ItemStack(LOTBlocks.rainbow_box), 
				new Object[] {"RRR", "RNR", "RRR" , 'R', LOTItems.rainbow_dust, 'N', Blocks.field_150323_B});
	
		// One row of three blocks yields six slabs, and the one-row shape fits in any row of the
		// grid.
		GameRegistry.addRecipe(new ItemStack(LOTBlocks.mossy_slab, 6), 
				new Object[] {"XXX", 'X', new ItemStack(Blocks.field_150341_Y)});
		
		//Meds
		addNeedleRecipe(0, new ItemStack(Items.field_151070_bp));
		// Metadata 0 to 5 each get their own family; these six values must match the six antidote
		// stacks that the metadata 8 needle needs below.
		addNeedleRecipe(1, new ItemStack(Items.field_151103_aS));
		addNeedleRecipe(2, new ItemStack(Items.field_151078_bh));
		addNeedleRecipe(3, new ItemStack(Items.field_151075_bm));
		addNeedleRecipe(4, new ItemStack(Blocks.field_150432_aD));
		addNeedleRecipe(5, new ItemStack(Items.field_151100_aR, 1, 0));
		
		// Metadata 6 and 7 are added by hand because they use the heart. As in addNeedleRecipe,
		// each takes either of the two liquid items.
		GameRegistry.addShapelessRecipe(new ItemStack(LOTItems.fullneedle, 1, 6), 
				new Object[] {LOTItems.needle, LOTItems.heart, Items.field_151131_as});
		GameRegistry.addShapelessRecipe(new ItemStack(LOTItems.fullneedle, 1, 6), 
				new Object[] {LOTItems.needle, LOTItems.heart, Items.field_151068_bn});
		// Adding field_151071_bq to a metadata 7 needle gives metadata 6, and the recipe after the
		// next pair does the reverse, so that item toggles between the two.
		GameRegistry.addShapelessRecipe(new ItemStack(LOTItems.fullneedle, 1, 6), 
				new Object[] {new ItemStack(LOTItems.fullneedle, 1, 7), Items.field_151071_bq});
		
		GameRegistry.addShapelessRecipe(new ItemStack(LOTItems.fullneedle, 1, 7), 
				new Object[] {LOTItems.needle, LOTItems.heart, Items.field_151071_bq, Items.field_151131_as});
		GameRegistry.addShapelessRecipe(new ItemStack(LOTItems.fullneedle, 1, 7), 
				new Object[] {LOTItems.needle, LOTItems.heart, Items.field_151071_bq, Items.field_151068_bn});
		GameRegistry.addShapelessRecipe(new ItemStack(LOTItems.fullneedle, 1, 7), 
				new Object[] {new ItemStack(LOTItems.fullneedle, 1, 6), Items.field_151071_bq});
		
		// Each slot needs an antidote of a different metadata, 0 to 5, so one of each of the six
		// families is used up; six antidotes of the same metadata do not match.
		GameRegistry.addShapelessRecipe(new ItemStack(LOTItems.fullneedle, 1, 8), 
				new Object[] {new ItemStack(LOTItems.antidote, 1 , 0), new ItemStack(LOTItems.antidote, 1 , 1), new ItemStack(LOTItems.antidote, 1 , 2), new ItemStack(LOTItems.antidote, 1 , 3), new ItemStack(LOTItems.antidote, 1 , 4), new ItemStack(LOTItems.antidote, 1 , 5)});
		
		//Copper Tools
		GameRegistry.addRecipe(new ItemStack(LOTItems.copper_bucket), 
				new Object[] {"X X", " X ", 'X', new ItemStack(LOTItems.copper_ingot)});
		GameRegistry.addRecipe(new ItemStack(LOTItems.copper_shears), 
				new Object[] {"X ", " X", 'X', new ItemStack(LOTItems.copper_ingot)});
		
		GameRegistry.addRecipe(new ItemStack(LOTItems.sniper_rifle_ammo, 2), 
				new Object[] {"XXX", "YYY", "XXX", 'Y', new ItemStack(Items.field_151016_H), 'X', new ItemStack(Items.field_151042_j)});
		// Wrapping an ingredient in an ItemStack without metadata matches like the bare item,
		// which the registry wraps the same way, so only 'L' is pinned, to damage 4.
		GameRegistry.addRecipe(new ItemStack(LOTItems.sniper_rifle), 
				new Object[] {"IL ", " BG", " FI", 'G', new ItemStack(Items.field_151016_H), 'F', new ItemStack(Items.field_151033_d), 'B', new ItemStack(Blocks.field_150339_S), 'L', new ItemStack(Items.field_151100_aR, 1, 4), 'I', new ItemStack(Items.field_151042_j)});

	}
	
	/**
	 * Each call makes the furnace turn the input into the output stack, and the float is the
	 * experience granted per smelted item.
	 */
	public static void addSmelting()
	{
		//Furnace Recipes
		
		GameRegistry.addSmelting(LOTItems.bread_slice, new ItemStack(LOTItems.toast, 1), 0.35F);
		GameRegistry.addSmelting(LOTBlocks.copper_ore, new ItemStack(LOTItems.copper_ingot, 1), 0.6F);
		GameRegistry.addSmelting(LOTBlocks.ruby_ore, new ItemStack(LOTItems.ruby, 1), 1F);
	}
	
	/**
	 * Registers six shapeless recipes, and every output carries the given metadata, so callers
	 * need a distinct value per ingredient. Needle, ingredient and a liquid item give a full
	 * needle, adding field_151071_bq instead gives an antidote, and field_151071_bq turns either
	 * one into the other of the same metadata.
	 */
	protected static void addNeedleRecipe(int metadata, ItemStack ingredient)
	{
		// The two recipes for each output differ only in the liquid, field_151131_as or
		// field_151068_bn, so either one is accepted.
		GameRegistry.addShapelessRecipe(new ItemStack(LOTItems.fullneedle, 1, metadata), 
				new Object[] {LOTItems.needle, ingredient, Items.field_151131_as});
		GameRegistry.addShapelessRecipe(new ItemStack(LOTItems.fullneedle, 1, metadata), 
				new Object[] {LOTItems.needle, ingredient, Items.field_151068_bn});
		GameRegistry.addShapelessRecipe(new ItemStack(LOTItems.fullneedle, 1, metadata), 
				new Object[] {new ItemStack(LOTItems.antidote, 1, metadata), Items.field_151071_bq});
		
		// The antidote needs the same ingredients as the full needle plus one field_151071_bq,
		// matching the cost of converting through the last recipe.
		GameRegistry.addShapelessRecipe(new ItemStack(LOTItems.antidote, 1, metadata), 
				new Object[] {LOTItems.needle, ingredient, Items.field_151071_bq, Items.field_151131_as});
		GameRegistry.addShapelessRecipe(new ItemStack(LOTItems.antidote, 1, metadata), 
				new Object[] {LOTItems.needle, ingredient, Items.field_151071_bq, Items.field_151068_bn});
		GameRegistry.addShapelessRecipe(new ItemStack(LOTItems.antidote, 1, metadata), 
				new Object[] {new ItemStack(LOTItems.fullneedle, 1, metadata), Items.field_151071_bq});
	}
}
