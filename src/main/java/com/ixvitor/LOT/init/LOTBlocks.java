/*
 * Declares the mod's blocks as static final fields. Each is built by a constructor followed by a
 * chain of calls whose final return value is stored, so every call in a chain must return the
 * block itself. The fields are created once, when the class is first loaded, and register() later
 * passes each one to ModHelper.registerBlock under the "LOT" id. Initialization reads LOT.tablot
 * and LOTItems.ruby, so those must already hold their values when this class is first touched;
 * otherwise the blocks keep whatever those fields held at that moment.
 */
package com.ixvitor.LOT.init;

import com.ixvitor.LOT.LOT;
import com.ixvitor.LOT.blocks.BlockLapisTorch;
import com.ixvitor.LOT.blocks.BlockRainbowBox;
import com.ixvitor.LOT.blocks.BlockRainbowFlower;
import com.ixvitor.LOT.blocks.BlockRainbowTorch;
import com.ixvitor.LOT.blocks.BlockTorchOff;
import com.ixvitor.thinkbigcore.ModHelper;
import com.ixvitor.thinkbigcore.blocks.BlockCustom;
import com.ixvitor.thinkbigcore.blocks.BlockCustomOre;
import com.ixvitor.thinkbigcore.blocks.BlockCustomSlab;
import com.ixvitor.thinkbigcore.blocks.BlockCustomStairs;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;

public class LOTBlocks {
	
	//Stone
	public static final Block mossy_stairs = new BlockCustomStairs(Blocks.field_150341_Y.func_176223_P()) .func_149663_c("mossy_stairs").func_149647_a(LOT.tablot);
	public static final Block mossy_slab = new BlockCustomSlab(Blocks.field_150341_Y.func_176223_P()).func_149663_c("mossy_slab").func_149647_a(LOT.tablot);
	//Blocks
	public static final Block gunpowder_block = new BlockCustom(Material.field_151573_f, MapColor.field_151665_m, false).func_149711_c(3.0F).func_149752_b(5.0F).func_149672_a(Block.field_149780_i).func_149663_c("gunpowder_block").func_149647_a(LOT.tablot);
	//Torches
	public static final Block lapis_torch = new BlockLapisTorch().func_149663_c("lapis_torch").func_149647_a(LOT.tablot);
	/**
	 * Unlike every other block here, torch_off is never passed LOT.tablot.
	 */
	public static final Block torch_off = new BlockTorchOff().func_149663_c("torch_off");
	
	//Rainbow
	public static final Block rainbow_block = new BlockCustom(Material.field_151573_f, MapColor.field_151648_G, false).func_149711_c(3.4F).func_149752_b(6.0F).func_149672_a(Block.field_149777_j).func_149715_a(1.0F).func_149663_c("rainbow_block").func_149647_a(LOT.tablot);
	public static final Block rainbow_torch = new BlockRainbowTorch().func_149663_c("rainbow_torch").func_149647_a(LOT.tablot);
	public static final Block rainbow_flower = new BlockRainbowFlower().func_149663_c("rainbow_flower") .func_149647_a(LOT.tablot);
	public static final Block rainbow_box = new BlockRainbowBox().func_149663_c("rainbow_box").func_149647_a(LOT.tablot);
	
	//Block
	public static final Block copper_block = new BlockCustom(Material.field_151573_f, MapColor.field_151656_f, true).func_149711_c(4.0F).func_149752_b(10.0F).func_149672_a(Block.field_149777_j).func_149663_c("copper_block").func_149647_a(LOT.tablot);
	public static final Block ruby_block = new BlockCustom(Material.field_151573_f, MapColor.field_151645_D, true).func_149711_c(6.0F).func_149752_b(16.0F).func_149672_a(Block.field_149777_j).func_149663_c("ruby_block").func_149647_a(LOT.tablot);
	
	//Ore
	public static final Block copper_ore = new BlockCustomOre(MapColor.field_151665_m, 0).func_149663_c("copper_ore").func_149711_c(3.0F).func_149752_b(5.0F).func_149672_a(Block.field_149769_e).func_149647_a(LOT.tablot);
	public static final Block ruby_ore = new BlockCustomOre(MapColor.field_151665_m, LOTItems.ruby, 1, 2, 8).func_149663_c("ruby_ore").func_149711_c(3.0F).func_149752_b(5.0F).func_149672_a(Block.field_149769_e).func_149647_a(LOT.tablot);
	
	/**
	 * Registers all 13 blocks declared above, each once per call, in an order that differs from
	 * declaration order; a new field must also be listed here, or this method will not register
	 * it.
	 */
	public static void register()
	{
		String MODID = "LOT";
		
		ModHelper.registerBlock(copper_ore, MODID);
		ModHelper.registerBlock(copper_block, MODID);
		ModHelper.registerBlock(ruby_ore, MODID);
		ModHelper.registerBlock(ruby_block, MODID);
		ModHelper.registerBlock(torch_off, MODID);
		ModHelper.registerBlock(mossy_stairs, MODID);
		ModHelper.registerBlock(mossy_slab, MODID);
		ModHelper.registerBlock(gunpowder_block, MODID);
		ModHelper.registerBlock(lapis_torch, MODID);
		ModHelper.registerBlock(rainbow_block, MODID);
		ModHelper.registerBlock(rainbow_box, MODID);
		ModHelper.registerBlock(rainbow_torch, MODID);
		ModHelper.registerBlock(rainbow_flower, MODID);
	}

}
