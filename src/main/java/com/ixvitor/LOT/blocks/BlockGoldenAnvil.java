package com.ixvitor.LOT.blocks;

import com.ixvitor.LOT.inventory.LOTGuiList;
import com.ixvitor.thinkbigcore.ThinkBigCore;

import net.minecraft.block.BlockAnvil;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * An anvil like the vanilla one (facing, three damage stages, falls when unsupported) that opens
 * the mod's own repair screen, GUI 201.
 */
public class BlockGoldenAnvil extends BlockAnvil {

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		if (!worldIn.field_72995_K) {
			playerIn.openGui(ThinkBigCore.modInstance, LOTGuiList.goldenAnvil.ID, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		}
		return true;
	}
}
