/*
 * World generator that makes count tries to place RAINBOW_FLOWER around a centre. It places only
 * where func_175623_d holds and the flower's own func_180671_f check accepts the spot, using flag
 * 2.
 */
package com.ixvitor.LOT.worldgen;

import com.ixvitor.LOT.blocks.BlockRainbowFlower;
import com.ixvitor.LOT.blocks.LOTBlocks;
import com.ixvitor.LOT.config.LOTConfig;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class GenRainbowFlowers extends WorldGenerator {
	private final int count;
	
	public GenRainbowFlowers(int count) 
	{
		this.count = count;
	}

	@Override
	public boolean func_180709_b(World worldIn, Random random, BlockPos pos) {
		// With safeWorldGen on, the box of plus or minus 8 by 4, which covers every offset rolled
		// below, must be loaded.
		if (LOTConfig.safeWorldGen && !worldIn.func_175707_a(pos.func_177982_a(-8, -4, -8), pos.func_177982_a(8, 4, 8))) {
			return false;
		}

		for (int i = 0; i < count; ++i) {
			// Each axis is the difference of two rolls, so x and z fall in -7 to 7 and y in -3 to
			// 3, with offsets near zero most likely.
			BlockPos blockpos1 = pos.func_177982_a(random.nextInt(8) - random.nextInt(8), random.nextInt(4) - random.nextInt(4), random.nextInt(8) - random.nextInt(8));

			if (worldIn.func_175623_d(blockpos1)) {
				if (!worldIn.field_73011_w.func_177495_o() || blockpos1.func_177956_o() < 255) {
					// The cast requires LOTBlocks.RAINBOW_FLOWER to be a BlockRainbowFlower, or it
					// throws ClassCastException.
					if (((BlockRainbowFlower)LOTBlocks.RAINBOW_FLOWER).func_180671_f(worldIn, blockpos1, LOTBlocks.RAINBOW_FLOWER.func_176223_P())) {
						worldIn.func_180501_a(blockpos1, LOTBlocks.RAINBOW_FLOWER.func_176223_P(), 2);
					}
				}
			}
		}

		// Returns true even when nothing was placed, including when count is zero.
		return true;
	}
}
