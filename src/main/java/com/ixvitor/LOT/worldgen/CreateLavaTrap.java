/*
 * Generator that, for a position whose height is strictly between 0 and 255, sets one block five
 * levels above it and replaces the position itself with a state picked by getRandomOre. It returns
 * true whether or not anything was placed.
 */
package com.ixvitor.LOT.worldgen;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class CreateLavaTrap extends WorldGenerator {
	
	@Override
	public boolean func_180709_b(World worldIn, Random random, BlockPos pos) {

		// Only heights 1 to 254 pass.
		if (pos.func_177956_o() < 255 && pos.func_177956_o() > 0) {
			
			worldIn.func_175656_a(pos.func_177982_a(0, 5, 0), Blocks.field_150356_k.func_176223_P());
			
			worldIn.func_175656_a(pos.func_177982_a(0, 0, 0), this.getRandomOre(random));
		}

		return true;
	}
	
	protected IBlockState getRandomOre(Random random) {
		IBlockState state = Blocks.field_150450_ax.func_176223_P();
		// nextInt(5) gives 0 to 4. Cases 0 to 3 replace the initial state, and 4 keeps it, so each
		// of the five states has a one-in-five chance.
		switch (random.nextInt(5)) {
		case 0:
			state = Blocks.field_150352_o.func_176223_P();
			break;

		case 1:
			state = Blocks.field_150369_x.func_176223_P();
			break;

		case 2:
			state = Blocks.field_150482_ag.func_176223_P();
			break;

		case 3:
			state = Blocks.field_150412_bA.func_176223_P();
			break;
		}
		return state;
	}

}
