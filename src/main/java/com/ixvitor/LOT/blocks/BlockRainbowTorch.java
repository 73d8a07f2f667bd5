/*
 * A torch variant that emits a SPELL_MOB and a REDSTONE particle on each client particle call.
 * Both particles share one random triple drawn fresh on each call, so the pair gets identical
 * extra arguments while successive calls vary.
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

public class BlockRainbowTorch extends BlockTorch {

	public BlockRainbowTorch() {
		this.func_149675_a(true);
		this.func_149715_a(1F);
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
		// Each value is 0.1 + nextDouble(), in [0.1, 1.1). Drawing them before the branch means
		// both particles get the same triple whichever position is chosen.
		double color1 = 0.1D + rand.nextDouble();
		double color2 = 0.1D + rand.nextDouble();
		double color3 = 0.1D + rand.nextDouble();

		// Placement is the same as in BlockLapisTorch. When the axis test passes, the point shifts
		// 0.22 up and 0.27 along the opposite facing's x/z step. For example, a step of (0, -1) at
		// pos (0, 70, 0) gives (0.5, 70.92, 0.23).
		if (facing.func_176740_k().func_176722_c()) {
			EnumFacing oppositeFacing = facing.func_176734_d();
			worldIn.func_175688_a(EnumParticleTypes.SPELL_MOB, x + offsetXZ * oppositeFacing.func_82601_c(), y + offsetY, z + offsetXZ * oppositeFacing.func_82599_e(), color1, color2, color3, new int[0]);
			worldIn.func_175688_a(EnumParticleTypes.REDSTONE, x + offsetXZ * oppositeFacing.func_82601_c(), y + offsetY, z + offsetXZ * oppositeFacing.func_82599_e(), color1, color2, color3, new int[0]);
		} else {
			worldIn.func_175688_a(EnumParticleTypes.SPELL_MOB, x, y, z, color1, color2, color3, new int[0]);
			worldIn.func_175688_a(EnumParticleTypes.REDSTONE, x, y, z, color1, color2, color3, new int[0]);
		}
	}
}
