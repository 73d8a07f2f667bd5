/*
 * Adds a random strike to a sword's melee hits, applied in the same way whether the wielder is a
 * player (func_77644_a) or a mob (onMeleeAttack). The effect runs only on the server, and each
 * method then defers to the parent's handling and returns its result.
 */
package com.ixvitor.LOT.items;

import com.ixvitor.thinkbigcore.items.ItemCustomSword;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.SoundCategory;

public class ItemZeusSword extends ItemCustomSword {

	public ItemZeusSword(Item.ToolMaterial material) {
		super(material);
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		if (!attacker.field_70170_p.field_72995_K) {
			// One hit in nine (nextInt(9) returns 0 to 8) triggers a strength-5 explosion at the
			// target, five of burning, a 120-tick potion effect at amplifier 0 and a sound at the
			// attacker with pitch between about 0.81 and 1.08.
			if (this.field_77697_d.nextInt(9) == 0) {
				target.field_70170_p.func_72885_a(attacker,
						target.field_70165_t, target.field_70163_u + 1.0D, target.field_70161_v, 5.0F, false, false);
				target.func_70015_d(5);
				target.func_70690_d(new PotionEffect(MobEffects.field_76437_t, 120, 0));
				attacker.field_70170_p.func_184133_a(null, attacker.func_180425_c(), SoundEvents.field_187525_aO, SoundCategory.PLAYERS, 2.0F, 1.3F / (this.field_77697_d.nextFloat() * 0.4F + 1.2F));
			} else {
				// Every other hit still sets off a strength-1 explosion 1.5 above the target's
				// feet, with the attacker as its source.
				target.field_70170_p.func_72885_a(attacker,
						target.field_70165_t, target.field_70163_u + 1.5D, target.field_70161_v, 1.0F, false, false);
			}
		}
		return super.func_77644_a(stack, target, attacker);
	}

	@Override
	public boolean onMeleeAttack(EntityLiving attacker, EntityLivingBase target, ItemStack stack) {
		if (!attacker.field_70170_p.field_72995_K) {
			if (this.field_77697_d.nextInt(9) == 0) {
				target.field_70170_p.func_72885_a(attacker,
						target.field_70165_t, target.field_70163_u + 1.0D, target.field_70161_v, 5.0F, false, false);
				target.func_70015_d(5);
				target.func_70690_d(new PotionEffect(MobEffects.field_76437_t, 120, 0));
				attacker.field_70170_p.func_184133_a(null, attacker.func_180425_c(), SoundEvents.field_187525_aO, SoundCategory.PLAYERS, 2.0F, 1.3F / (this.field_77697_d.nextFloat() * 0.4F + 1.2F));
			} else {
				target.field_70170_p.func_72885_a(attacker,
						target.field_70165_t, target.field_70163_u + 1.5D, target.field_70161_v, 1.0F, false, false);
			}
		}
		return super.onMeleeAttack(attacker, target, stack);
	}

}
