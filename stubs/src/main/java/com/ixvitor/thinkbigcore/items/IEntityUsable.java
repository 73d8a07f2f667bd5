// Working replacement of the core library: only the members the mod calls.
package com.ixvitor.thinkbigcore.items;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

/** An item a mob can use; true = the item handled the attack. */
public interface IEntityUsable {
	boolean onRangedAttack(EntityLiving shooter, EntityLivingBase target, ItemStack stack, boolean playSFX);

	boolean onMeleeAttack(EntityLiving attacker, EntityLivingBase target, ItemStack stack);

	boolean isRangedWeapon();
}
