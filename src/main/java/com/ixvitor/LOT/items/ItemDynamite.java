/*
 * Throwable dynamite item. Using it while the player lacks the LOT.coolDown effect plays a bow
 * sound, spawns an EntityDynamite and records a stat. The cooldown it applies makes later uses do
 * nothing until the effect ends.
 */
package com.ixvitor.LOT.items;

import com.ixvitor.LOT.LOT;
import com.ixvitor.LOT.entity.EntityDynamite;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.stats.StatList;
import net.minecraft.world.World;

public class ItemDynamite extends Item{

	public ItemDynamite(){
		this.field_77777_bU = 24;
	}
	
	@Override
    public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn)
    {
		// While the cooldown effect is active the whole use is skipped and the stack is returned
		// unchanged.
		if(!playerIn.func_70644_a(LOT.coolDown)){
			
			if (!playerIn.field_71075_bZ.field_75098_d){
				itemStackIn.field_77994_a--;
				if (!worldIn.field_72995_K){
					// Only when field_75098_d is false does the item get used up and the 32-tick
					// cooldown start, so with it true the item can be thrown repeatedly.
					playerIn.func_70690_d(new PotionEffect(LOT.coolDown.field_76415_H, 32, 0));
				}
			}

			worldIn.func_72956_a(playerIn, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

			if (!worldIn.field_72995_K){
				// The entity is created only where field_72995_K is false, so one throw gives one
				// dynamite.
				worldIn.func_72838_d(new EntityDynamite(worldIn, playerIn));
			}

			playerIn.func_71029_a(StatList.field_75929_E[Item.func_150891_b(this)]);
		}
		return itemStackIn;
    }
	
}
