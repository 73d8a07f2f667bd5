/*
 * A torch variant that keeps BlockTorch's behaviour but overrides func_180655_c, the method the
 * other torches use to spawn particles, with an empty body, so it emits none.
 */
package com.ixvitor.LOT.blocks;

import java.util.Random;

import net.minecraft.block.BlockTorch;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockTorchOff extends BlockTorch {

	public BlockTorchOff() {
		this.func_149672_a(SoundType.field_185848_a);
	}

	@SideOnly(Side.CLIENT)
	public void func_180655_c(IBlockState state, World worldIn, BlockPos pos, Random rand) {}
}
