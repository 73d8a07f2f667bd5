// Working replacement of the core library: only the members the mod calls.
package com.ixvitor.thinkbigcore.items;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;

/** A sword of any material that mobs may wield; the mob's own attack does the hit. */
public class ItemCustomSword extends ItemSword implements IEntityUsable {
	public ItemCustomSword(Item.ToolMaterial material) {
		super(material);
	}

	@Override
	public boolean onRangedAttack(EntityLiving shooter, EntityLivingBase target, ItemStack stack, boolean playSFX) {
		return false;
	}

	@Override
	public boolean onMeleeAttack(EntityLiving attacker, EntityLivingBase target, ItemStack stack) {
		return false;
	}

	@Override
	public boolean isRangedWeapon() {
		return false;
	}
}
