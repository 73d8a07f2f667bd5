/*
 * Uses the hook item: unless func_70644_a reports LOT.coolDown for the player, it plays a bow
 * sound, spawns an EntityIronHook and records a use stat.
 */
package com.ixvitor.LOT.items;

import com.ixvitor.LOT.LOT;
import com.ixvitor.LOT.entity.EntityIronHook;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.stats.StatList;
import net.minecraft.world.World;

public class ItemIronHook extends Item
{
	public ItemIronHook()
	{
		field_77777_bU = 24;
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn)
	{
		if (!playerIn.func_70644_a(LOT.coolDown))
		{
			if (!playerIn.field_71075_bZ.field_75098_d)
			{
				--itemStackIn.field_77994_a;

				if (!worldIn.field_72995_K)
				{
					// The cooldown lasts 32 ticks at amplifier 0, and it is added only when
					// field_75098_d is false. While it holds, the stack comes back unchanged.
					playerIn.func_70690_d(new PotionEffect(LOT.coolDown.field_76415_H,32, 0));
				}
			}

			// Pitch is 0.4 divided by a random value in [0.8, 1.2), so it ranges from about 0.33
			// up to 0.5.
			worldIn.func_72956_a(playerIn, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

			if (!worldIn.field_72995_K)
			{
				worldIn.func_72838_d(new EntityIronHook(worldIn, playerIn));
			}

			playerIn.func_71029_a(StatList.field_75929_E[Item.func_150891_b(this)]);
		}
		return itemStackIn;
	}
}
