/*
 * A torch variant whose client-side particle method emits a SPELL_MOB and a REDSTONE particle
 * together at the flame position, with fixed extra arguments 0, 0, 1. The placement logic matches
 * BlockRainbowTorch, which passes random values in those slots instead.
 */
package com.ixvitor.LOT.blocks;

import java.util.Random;

import net.minecraft.block.BlockTorch;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockLapisTorch extends BlockTorch {

	public BlockLapisTorch() {
		this.func_149675_a(true);
		this.func_149715_a(0.9388F);
		this.func_149672_a(SoundType.field_185848_a);
	}

	@SideOnly(Side.CLIENT)
	public void func_180655_c(IBlockState state, World worldIn, BlockPos pos, Random rand) {
		EnumFacing facing = state.func_177229_b(field_176596_a);
		double x = pos.func_177958_n() + 0.5D;
		double y = pos.func_177956_o() + 0.7D;
		double z = pos.func_177952_p() + 0.5D;
		double offsetY = 0.22D;
		double offsetXZ = 0.27D;

		// When the facing passes this axis test, the point moves 0.22 up and 0.27 along the
		// opposite facing's x and z steps. For example, at pos (10, 64, 5) with an opposite step
		// of (1, 0), both particles appear at (10.77, 64.92, 5.5). Otherwise both sit at the
		// block-centred point 0.7 above the base.
		if (facing.func_176740_k().func_176722_c()) {
			EnumFacing oppositeFacing = facing.func_176734_d();
			worldIn.func_175688_a(EnumParticleTypes.SPELL_MOB, x + offsetXZ * oppositeFacing.func_82601_c(), y + offsetY, z + offsetXZ * oppositeFacing.func_82599_e(), 0.0D, 0.0D, 1.0D, new int[0]);
			worldIn.func_175688_a(EnumParticleTypes.REDSTONE, x + offsetXZ * oppositeFacing.func_82601_c(), y + offsetY, z + offsetXZ * oppositeFacing.func_82599_e(), 0.0D, 0.0D, 1.0D, new int[0]);
		} else {
			worldIn.func_175688_a(EnumParticleTypes.SPELL_MOB, x, y, z, 0.0D, 0.0D, 1.0D, new int[0]);
			worldIn.func_175688_a(EnumParticleTypes.REDSTONE, x, y, z, 0.0D, 0.0D, 1.0D, new int[0]);
		}
	}
}
