/*
 * Implements a single-stack item with 150 durability that, when used, fires a heart-type
 * EntityProjectile along the player's look direction at speed 1.5. Unless the player's
 * field_75098_d capability flag is set, each use costs 1 durability and deals 4 damage to the
 * user, and it applies a cooldown of 20 to this item when LOTConfig.cooldowns is on.
 */
package com.ixvitor.LOT.items;

import com.ixvitor.LOT.config.LOTConfig;
import com.ixvitor.LOT.entity.EntityProjectile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemHealStaff extends Item
{
	public ItemHealStaff()
	{
		func_77625_d(1);
		func_77656_e(150);
		func_77664_n();
	}

	@SuppressWarnings("deprecation")
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand hand)
	{
		ItemStack itemStackIn = playerIn.func_184586_b(hand);

		if (!playerIn.field_71075_bZ.field_75098_d)
		{
			itemStackIn.func_77972_a(1, playerIn);
			playerIn.func_70097_a(DamageSource.field_76376_m, 4F);
			if(LOTConfig.cooldowns)
			{
				playerIn.func_184811_cZ().func_185145_a(this, 20);
			}
		}
		
		playerIn.func_184185_a(SoundEvents.field_187646_bt, 1.0F, 1.0F);

		// The sound plays on both sides, but the projectile is created only when field_72995_K is
		// false.
		if (!worldIn.field_72995_K)
		{
			EntityProjectile entitythrowable = (new EntityProjectile(worldIn, playerIn)).setHeart();
			entitythrowable.func_184538_a(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 1.0F);
			worldIn.func_72838_d(entitythrowable);
		}

		return new ActionResult(EnumActionResult.SUCCESS, itemStackIn);
	}
}
