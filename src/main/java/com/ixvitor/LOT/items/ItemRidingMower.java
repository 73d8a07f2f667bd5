package com.ixvitor.LOT.items;

import com.ixvitor.LOT.entity.EntityMower;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Places an EntityMower on the clicked block; the mower drops this item again when broken.
 */
public class ItemRidingMower extends Item {

	public ItemRidingMower() {
		this.func_77625_d(1);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack stack = playerIn.func_184586_b(hand);
		// The mower goes into the space in front of the clicked face, so a click on top of a block
		// puts it on that block.
		BlockPos blockpos = pos.func_177972_a(facing);
		EntityMower mower = new EntityMower(worldIn, (double)blockpos.func_177958_n() + 0.5D, (double)blockpos.func_177956_o(), (double)blockpos.func_177952_p() + 0.5D);
		// It faces the way the player looks.
		mower.func_70012_b(mower.field_70165_t, mower.field_70163_u, mower.field_70161_v, playerIn.field_70177_z, 0.0F);
		mower.field_70759_as = playerIn.field_70177_z;
		mower.field_70761_aq = playerIn.field_70177_z;

		if (!worldIn.field_72995_K) {
			worldIn.func_72838_d(mower);
		}

		if (!playerIn.field_71075_bZ.field_75098_d) {
			stack.func_190918_g(1);
		}

		return EnumActionResult.SUCCESS;
	}
}
