/*
 * Checks the mod's blocks in the world that LOTTestCase sets up, driving game code directly rather
 * than through input. Each test places the blocks it needs, runs the block, furnace or crafting
 * logic, and then reads back world state, drops or recipe results. The cases cover: a speed block
 * raising a player's motion; the smelting results of the unlit torch and copper ore; a flower that
 * needs grass or a rainbow block beneath it; a recipe that turns one flower into three rainbow
 * dye; ruby ore drops; beacon bases; and a tip that is recorded once.
 */
package com.ixvitor.LOT.blocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixvitor.LOT.LOTTestCase;
import com.ixvitor.LOT.items.LOTItems;
import com.ixvitor.thinkbigcore.config.TBCConfig;

import java.util.Collections;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;

import org.junit.Test;

public class LOTBlocksTest extends LOTTestCase {

	/**
	 * Looks up the furnace result for one unit of the block and returns only its item, so callers
	 * compare items and ignore the count.
	 */
	private Item smelt(Block block) {
		return FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(block)).func_77973_b();
	}

	/**
	 * Uses the held stack's item on the up face of the given position, so the new block lands one
	 * above the position given, which the flower test reads back from the position above.
	 */
	private void place(Block block, BlockPos on) {
		hold(new ItemStack(block)).func_77973_b().func_180614_a(player, world, on, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
	}

	@Test
	public void speedBlockSpeedsUpWhatWalksOnIt() {
		// Lays five speed blocks at height 63, running from x -1 to 3.
		for (int x = -1; x < 4; x++) {
			world.func_175656_a(new BlockPos(x, 63, 0), LOTBlocks.SPEED_BLOCK.func_176223_P());
		}
		// The starting x motion is 0.1; after three ticks it must be above that, so the block must
		// add more speed than the player loses while moving over it.
		player.field_70159_w = 0.1D;
		tick(3);
		assertTrue("motion " + player.field_70159_w, player.field_70159_w > 0.1D);
	}

	@Test
	public void unlitTorchSmeltsIntoTorch() {
		assertEquals(Item.func_150898_a(Blocks.field_150478_aa), smelt(LOTBlocks.TORCH_OFF));
	}

	@Test
	public void rainbowFlowerStaysOnGrassAndRainbowBlockNotStoneAndCraftsIntoDye() {
		// Grass at x 0 and a rainbow block at x 2, both at height 63, as two kinds of soil that
		// must each hold the flower.
		BlockPos grass = new BlockPos(0, 63, 3), rainbow = new BlockPos(2, 63, 3);
		world.func_175656_a(grass, Blocks.field_150349_c.func_176223_P());
		world.func_175656_a(rainbow, LOTBlocks.RAINBOW_BLOCK.func_176223_P());
		place(LOTBlocks.RAINBOW_FLOWER, grass);
		place(LOTBlocks.RAINBOW_FLOWER, rainbow);
		assertEquals(LOTBlocks.RAINBOW_FLOWER, world.func_180495_p(grass.func_177984_a()).func_177230_c());
		assertEquals(LOTBlocks.RAINBOW_FLOWER, world.func_180495_p(rainbow.func_177984_a()).func_177230_c());

		// Turning the grass under the first flower into stone must leave the space above it empty,
		// so the flower does not stay on stone.
		world.func_175656_a(grass, Blocks.field_150348_b.func_176223_P());
		assertTrue(world.func_175623_d(grass.func_177984_a()));

		// The grid has no container; slot 4 is the centre of the 3 by 3 grid (slots 0 to 8, row by
		// row), so a single flower there must yield a stack of 3 dye.
		InventoryCrafting grid = new InventoryCrafting(null, 3, 3);
		grid.func_70299_a(4, new ItemStack(LOTBlocks.RAINBOW_FLOWER));
		ItemStack dye = CraftingManager.func_77594_a().func_82787_a(grid, world);
		assertEquals(LOTItems.RAINBOW_DYE, dye.func_77973_b());
		assertEquals(3, dye.func_190916_E());
	}

	@Test
	public void rubyOreDropsRubiesCopperOreSmeltsAndStorageBlocksAreBeaconBases() {
		BlockPos pos = new BlockPos(0, 60, 0);
		world.func_175656_a(pos, LOTBlocks.RUBY_ORE.func_176223_P());
		// Breaks the ore with drops on; the last entity in the world's list is taken to be the
		// drop, which holds only while nothing else is added after it.
		world.func_175655_b(pos, true);
		Entity drop = world.field_72996_f.get(world.field_72996_f.size() - 1);
		assertEquals(LOTItems.RUBY, ((EntityItem) drop).func_92059_d().func_77973_b());

		assertEquals(LOTItems.COPPER_INGOT, smelt(LOTBlocks.COPPER_ORE));
		assertTrue(LOTBlocks.COPPER_BLOCK.isBeaconBase(world, pos, pos.func_177984_a()));
		assertTrue(LOTBlocks.RUBY_BLOCK.isBeaconBase(world, pos, pos.func_177984_a()));
	}

	@Test
	public void blockTipIsShownOnce() {
		BlockPos pos = new BlockPos(0, 63, 0);
		world.func_175656_a(pos, LOTBlocks.SPEED_BLOCK.func_176223_P());
		// Runs the same block method twice on one block, so the count below proves that the second
		// call does not add the tip again.
		LOTBlocks.SPEED_BLOCK.func_180640_a(world.func_180495_p(pos), world, pos);
		LOTBlocks.SPEED_BLOCK.func_180640_a(world.func_180495_p(pos), world, pos);
		// TBCConfig.shownTips is static and shared across tests, so the count is of every time
		// this text was recorded, and it must be exactly 1.
		assertEquals(1, Collections.frequency(TBCConfig.shownTips, "Gotta go fast!"));
	}

}
