/*
 * Generator that, for a height from 1 to 254, sets a random-variant block under the centre and
 * makes four WorldUtilities.Fill calls anchored at the corners (±2, 0, ±2). It then sets
 * LOTBlocks.RAINBOX two levels up at each corner. It returns true in every case.
 */
package com.ixvitor.LOT.worldgen;

import com.ixvitor.LOT.blocks.LOTBlocks;
import com.ixvitor.thinkbigcore.WorldUtilities;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class CreateRainbowTemple extends WorldGenerator {
	
	@Override
	public boolean func_180709_b(World worldIn, Random random, BlockPos pos) {

		if (pos.func_177956_o() < 255 && pos.func_177956_o() > 0) {

			// Each nextInt(16) call, here and in every Fill call, picks its own variant from 0 to
			// 15, so the centre and the corners can differ.
			worldIn.func_175656_a(pos.func_177982_a(0, -1, 0), Blocks.field_150406_ce.func_176203_a(random.nextInt(16)));
			
			WorldUtilities.Fill(worldIn, pos.func_177982_a(-2, 0, -2), Blocks.field_150406_ce, random.nextInt(16), 2, 0, 0);
			WorldUtilities.Fill(worldIn, pos.func_177982_a(2, 0, -2), Blocks.field_150406_ce, random.nextInt(16), 2, 0, 0);
			
			WorldUtilities.Fill(worldIn, pos.func_177982_a(-2, 0, 2), Blocks.field_150406_ce, random.nextInt(16), 2, 0, 0);
			WorldUtilities.Fill(worldIn, pos.func_177982_a(2, 0, 2), Blocks.field_150406_ce, random.nextInt(16), 2, 0, 0);
			
			// These run after the Fill calls, so if a fill reached this height, RAINBOX overwrites
			// it.
			worldIn.func_175656_a(pos.func_177982_a(2, 2, 2), LOTBlocks.RAINBOX.func_176223_P());
			worldIn.func_175656_a(pos.func_177982_a(2, 2, -2), LOTBlocks.RAINBOX.func_176223_P());
			worldIn.func_175656_a(pos.func_177982_a(-2, 2, 2), LOTBlocks.RAINBOX.func_176223_P());
			worldIn.func_175656_a(pos.func_177982_a(-2, 2, -2), LOTBlocks.RAINBOX.func_176223_P());
		}

		return true;
	}

}
