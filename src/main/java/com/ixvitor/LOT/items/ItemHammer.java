/*
 * Implements a tool that breaks blocks over repeated tryBreakBlock calls, storing accumulated
 * damage in a Progress float on the item's NBT. tryBreakBlock returns 0 for blocks it cannot
 * affect, 1 while progress is below the block's hardness, and 2 once progress reaches it.
 * func_77663_a removes Progress each time it runs for a stack carried by a player, resetting any
 * partial break.
 */
package com.ixvitor.LOT.items;

import com.google.common.collect.Sets;
import com.ixvitor.LOT.blocks.LOTBlocks;
import com.ixvitor.thinkbigcore.items.ItemCustomTool;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemHammer extends ItemCustomTool
{
	/**
	 * These two blocks are passed to ItemCustomTool as the set of blocks the tool is effective on.
	 */
	private static final Set<Block> EFFECTIVE_ON = Sets.newHashSet(new Block[] {LOTBlocks.RAINBOX, LOTBlocks.STORAGE_CRATE});

	public ItemHammer(Item.ToolMaterial material, PotionEffect potionEffect)
	{
		super(2.0F, -2.6F, material, EFFECTIVE_ON, potionEffect);
	}

	public ItemHammer(Item.ToolMaterial material)
	{
		this(material, null);
	}

	public boolean func_150897_b(IBlockState blockIn)
	{
		Block block = blockIn.func_177230_c();
		// A block is harvestable when its harvest level is no higher than the material's
		// func_77996_d value.
		if (block.getHarvestLevel(blockIn) <= this.field_77862_b.func_77996_d())
		{
			return true;
		}

		return false;
	}

	@Override
	public float func_150893_a(ItemStack stack, IBlockState state)
	{
		float efficiency = super.func_150893_a(stack, state);
		// A base efficiency of exactly 1.0 is replaced by 70% of field_77864_a, so blocks outside
		// the effective set still get a material-based speed.
		if (efficiency == 1.0f)
			efficiency = this.field_77864_a * 0.7F;
		return efficiency;
	}

	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
	{
		if(stack.func_77942_o() && entityIn instanceof EntityPlayer && stack.func_77978_p().func_74764_b("Progress"))
		{
			stack.func_77978_p().func_82580_o("Progress");
		}
	}

	public int tryBreakBlock(World worldIn, BlockPos pos, ItemStack stack)
	{
		IBlockState iblockstate = worldIn.func_180495_p(pos);
		float hardness = iblockstate.func_185887_b(worldIn, pos);
		// Air, a harvest level above the tool's, or a hardness of -1 all return 0, and the NBT is
		// left untouched.
		if (worldIn.func_175623_d(pos) || this.field_77862_b.func_77996_d() < iblockstate.func_177230_c().getHarvestLevel(iblockstate) || hardness == -1.0f)
		{
			return 0;
		}
		else if(hardness < 0.1f)
		{
			return 2;
		}
		else
		{
			if(!stack.func_77942_o())
			{
				stack.func_77982_d(new NBTTagCompound());
			}
			NBTTagCompound compound = stack.func_77978_p();
			float progress = 0f;
			// The first call only writes Progress as 0, and each later call adds 0.4 times
			// func_150893_a. With efficiency 5 and hardness 3, successive calls reach 0, 2 and 4,
			// so the third call returns 2 and removes the tag.
			if(compound.func_74764_b("Progress"))
			{
				progress = compound.func_74760_g("Progress") + this.func_150893_a(stack, iblockstate) * 0.4F;
				compound.func_74776_a("Progress", progress);
			}
			else
			{
				compound.func_74776_a("Progress", progress);
			}
			
			if(progress >= hardness)
			{
				stack.func_77978_p().func_82580_o("Progress");
				return 2;
			}
			else
			{
				return 1;
			}
		}
	}
}
