/*
 * World generator that places a single RAINBOX block three above a position, returning true only
 * when it places. The block below must pass func_185914_p and the position itself must not, y must
 * be under 255, and either the position above passes func_175678_i or the provider's func_177500_n
 * holds.
 */
package com.ixvitor.LOT.worldgen;

import com.ixvitor.LOT.blocks.LOTBlocks;
import com.ixvitor.LOT.config.LOTConfig;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class GenRainbowBox extends WorldGenerator {

	public GenRainbowBox() {
	}

	@Override
	public boolean func_180709_b(World worldIn, Random random, BlockPos pos) {
		// With safeWorldGen on, generation is refused unless func_175697_a(pos, 3) holds.
		if (LOTConfig.safeWorldGen && !worldIn.func_175697_a(pos, 3)) {
			return false;
		}
		if (pos.func_177956_o() < 255 && worldIn.func_180495_p(pos.func_177977_b()).func_185914_p() && !worldIn.func_180495_p(pos).func_185914_p()) {
			if (worldIn.func_175678_i(pos.func_177984_a()) || worldIn.field_73011_w.func_177500_n()) {
				worldIn.func_175656_a(pos.func_177981_b(3), LOTBlocks.RAINBOX.func_176223_P());
				return true;
			}
		}
		return false;
	}

}
