/*
 * World generator that places one of three anvil states 30 blocks above the given position, so y
 * 64 puts it at y 94. It skips y 0 and anything at or above 255, and always returns true.
 */
package com.ixvitor.LOT.worldgen;

import com.ixvitor.LOT.blocks.LOTBlocks;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class CreateAnvilTrap extends WorldGenerator {

	@Override
	public boolean func_180709_b(World worldIn, Random random, BlockPos pos) {
		if(!(pos.func_177956_o() >= 255 || pos.func_177956_o() <= 0)) {
			IBlockState state = getRandomAnvil(random);
			worldIn.func_175656_a(pos.func_177982_a(0, 30, 0), state);
		}
		return true;
	}
	
	protected IBlockState getRandomAnvil(Random random) {
		IBlockState state = Blocks.field_150467_bQ.func_176223_P();
		// Cases 0 and 1 swap in the golden or obsidian anvil, while 2 and 3 keep the default, so
		// the default comes up half the time.
		switch(random.nextInt(4)) {
		case 0:
			state = LOTBlocks.GOLDEN_ANVIL.func_176223_P();
			break;
		case 1:
			state = LOTBlocks.OBSIDIAN_ANVIL.func_176223_P();
			break;
		}
		return state;
	}
}
