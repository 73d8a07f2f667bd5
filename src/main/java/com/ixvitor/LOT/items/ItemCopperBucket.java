package com.ixvitor.LOT.items;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBucket;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * A bucket for water only: the empty copper bucket (built with air) scoops a water source and
 * gives COPPER_WATER_BUCKET, the full one (built with flowing water) places it and gives
 * COPPER_BUCKET back. Placing is ItemBucket's func_180616_a, which the dispenser uses too.
 */
public class ItemCopperBucket extends ItemBucket {

	/**
	 * The block this bucket was built with. ItemBucket keeps its own copy private.
	 */
	private final Block containedBlock;

	public ItemCopperBucket(Block containedBlockIn) {
		super(containedBlockIn);
		this.containedBlock = containedBlockIn;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand hand) {
		ItemStack itemStackIn = playerIn.func_184586_b(hand);
		boolean isEmpty = this.containedBlock == Blocks.field_150350_a;
		RayTraceResult result = this.func_77621_a(worldIn, playerIn, isEmpty);

		if (result == null || result.field_72313_a != RayTraceResult.Type.BLOCK) {
			return new ActionResult<ItemStack>(EnumActionResult.PASS, itemStackIn);
		}

		BlockPos pos = result.func_178782_a();

		if (isEmpty) {
			IBlockState iblockstate = worldIn.func_180495_p(pos);

			// Only a still water source fills the bucket, as in the dispenser behaviour.
			if (iblockstate.func_185904_a() == Material.field_151586_h && iblockstate.func_177230_c() instanceof BlockLiquid && iblockstate.func_177229_b(BlockLiquid.field_176367_b).intValue() == 0) {
				worldIn.func_175698_g(pos);
				return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, this.fillBucket(itemStackIn, playerIn, LOTItems.COPPER_WATER_BUCKET));
			}

			return new ActionResult<ItemStack>(EnumActionResult.FAIL, itemStackIn);
		}

		// The water goes into the clicked block when that can be replaced, otherwise in front of
		// the clicked face.
		BlockPos placePos = worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos) ? pos : pos.func_177972_a(result.field_178784_b);

		if (this.func_180616_a(playerIn, worldIn, placePos)) {
			return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, playerIn.field_71075_bZ.field_75098_d ? itemStackIn : new ItemStack(LOTItems.COPPER_BUCKET));
		}

		return new ActionResult<ItemStack>(EnumActionResult.FAIL, itemStackIn);
	}

	/**
	 * Empty buckets stack to 16, so a filled one left over from a stack goes into the inventory,
	 * or is dropped when that is full. Creative players keep the empty bucket.
	 */
	private ItemStack fillBucket(ItemStack emptyBuckets, EntityPlayer player, Item fullBucket) {
		if (player.field_71075_bZ.field_75098_d) {
			return emptyBuckets;
		}

		emptyBuckets.func_190918_g(1);

		if (emptyBuckets.func_190926_b()) {
			return new ItemStack(fullBucket);
		}

		if (!player.field_71071_by.func_70441_a(new ItemStack(fullBucket))) {
			player.func_71019_a(new ItemStack(fullBucket), false);
		}

		return emptyBuckets;
	}
}
