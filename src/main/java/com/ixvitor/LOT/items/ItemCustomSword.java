/*
 * Sword that applies the potion given to its constructor to whatever it hits.
 */
package com.ixvitor.LOT.items;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class ItemCustomSword extends ItemSword{
	
	private final Potion potion;

	public ItemCustomSword(Item.ToolMaterial material, Potion potion) {
		super(material);
		this.potion = potion;
	}
	
	public boolean func_77644_a(ItemStack stack, EntityLivingBase hitEntity, EntityLivingBase attackingEntity){
		hitEntity.func_70690_d(new PotionEffect(potion, 200, 0));
		// The effect lasts 200 ticks at amplifier 0; unlike the other custom tools, this one
		// passes 1, not 2, to func_77972_a.
		stack.func_77972_a(1, attackingEntity);
		return true;
	}

}
