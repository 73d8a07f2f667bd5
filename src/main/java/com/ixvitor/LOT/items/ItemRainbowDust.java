/*
 * Using the item gives the player a random stack of vanilla dye, and then the code takes one of
 * two branches on worldIn.field_72995_K. When it is false, the held stack shrinks by one unless
 * field_75098_d is set, and LOTSounds.PLAYER_RAINBOW plays. When it is true, a SPELL_MOB particle
 * spawns 1.7 blocks above the player.
 */
package com.ixvitor.LOT.items;

import com.ixvitor.LOT.LOTSounds;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

public class ItemRainbowDust extends Item 
{
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand hand) 
	{
		ItemStack itemStackIn = playerIn.func_184586_b(hand);
		// nextInt(2) yields 0 or 1, so the player gets 1 or 2 dyes.
		int amount = 1 + playerIn.func_70681_au().nextInt(2);
		// The value from 0 to 14 becomes the new stack's metadata.
		int color = playerIn.func_70681_au().nextInt(15);
		playerIn.field_71071_by.func_70441_a(new ItemStack(Items.field_151100_aR, amount, color));
		
		if (!worldIn.field_72995_K)
		{
			if (!playerIn.field_71075_bZ.field_75098_d)
			{
				itemStackIn.func_190918_g(1);
			}
			// The pitch ranges from about 0.83 to 1.25; for example, nextFloat 0.5 gives 1 / 1.0 =
			// 1.0.
			playerIn.func_184185_a(LOTSounds.PLAYER_RAINBOW, 0.7F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
			return new ActionResult(EnumActionResult.SUCCESS, itemStackIn);
		}
		else
		{
			// Each channel lies in 0.1 to 1.1, and SPELL_MOB uses the three values as its color.
			double color1 = 0.1 + field_77697_d.nextDouble();
			double color2 = 0.1 + field_77697_d.nextDouble();
			double color3 = 0.1 + field_77697_d.nextDouble();
			worldIn.func_175688_a(EnumParticleTypes.SPELL_MOB, playerIn.field_70165_t, playerIn.field_70163_u + 1.7D,  playerIn.field_70161_v, color1, color2, color3, new int[0]);
			return new ActionResult(EnumActionResult.SUCCESS, itemStackIn);
		}
	}
}
