/*
 * A bush-type plant that shows a one-off tip, emits one randomly tinted SPELL_MOB particle from
 * its client particle method, and reports an XZ offset type. Through func_185514_i it accepts only
 * four block types, one of which is LOTBlocks.RAINBOW_BLOCK.
 */
package com.ixvitor.LOT.blocks;

import com.ixvitor.thinkbigcore.config.TBCConfig;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockRainbowFlower extends BlockBush {

	/**
	 * This is a plain instance field, so the tip appears at most once per run for this block
	 * instance, on the first func_180640_a call.
	 */
	@SideOnly(Side.CLIENT)
	private boolean shownTip;

	public BlockRainbowFlower() {
		this.func_149672_a(SoundType.field_185850_c);
		this.func_149715_a(0.2F);
	}

	@Override
    @SideOnly(Side.CLIENT)
	public AxisAlignedBB func_180640_a(IBlockState state, World worldIn, BlockPos pos) {
		if(!shownTip) {
			TBCConfig.displayTip("Rainbow flowers can be broken down into Rainbow Dye for Crafting");
			shownTip = true;
		}

		return super.func_180640_a(state, worldIn, pos);
	}

	@SideOnly(Side.CLIENT)
	public void func_180655_c(IBlockState state, World worldIn, BlockPos pos, Random rand) {
		double x = pos.func_177958_n() + 0.5D;
		double y = pos.func_177956_o() + 0.7D;
		double z = pos.func_177952_p() + 0.5D;
		// Each of the three values is 0.1 plus nextDouble(), so it lies in [0.1, 1.1). For
		// example, draws of 0.3, 0.9 and 0.0 give 0.4, 1.0 and 0.1 in the three slots after the
		// position.
		double color1 = 0.1D + rand.nextDouble();
		double color2 = 0.1D + rand.nextDouble();
		double color3 = 0.1D + rand.nextDouble();
		worldIn.func_175688_a(EnumParticleTypes.SPELL_MOB, x, y, z, color1, color2, color3, new int[0]);
	}

	protected boolean func_185514_i(IBlockState state) {
		// Only the block of the state is compared, so any property values of those four blocks are
		// accepted.
		return state.func_177230_c() == Blocks.field_150349_c || state.func_177230_c() == Blocks.field_150346_d || state.func_177230_c() == Blocks.field_150458_ak || state.func_177230_c() == LOTBlocks.RAINBOW_BLOCK;
	}

	@SideOnly(Side.CLIENT)
	public Block.EnumOffsetType func_176218_Q() {
		return Block.EnumOffsetType.XZ;
	}
}
