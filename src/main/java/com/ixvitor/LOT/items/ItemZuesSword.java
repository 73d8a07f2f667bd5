/*
 * Defines a sword whose hit handler always applies a 120-tick potion effect to the target and
 * costs one point of durability, then, on the server side only, triggers either a small explosion
 * or, one time in nine, a stronger blast with fire, a second effect, a sound, a chat message and a
 * light effect.
 */
package com.ixvitor.LOT.items;

import com.ixvitor.LOT.LOTMessages;
import com.ixvitor.thinkbigcore.EffectHelper;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.BlockPos;
import net.minecraftforge.common.util.EnumHelper;

public class ItemZuesSword extends ItemSword {

	/**
	 * Forge tool material with harvest level 0, 1600 uses, 5.0 damage bonus and enchantability 16.
	 */
	public static final Item.ToolMaterial ZuesSwordMaterial = EnumHelper.addToolMaterial("ZuesSwordMaterial", 0, 1600, 0.0F, 5.0F, 16);
	
	public ItemZuesSword() {
		super(ZuesSwordMaterial);
	}
	
	public boolean func_77644_a(ItemStack stack, EntityLivingBase entityHit, EntityLivingBase entityAttacker){
		entityHit.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 120, 0));
		stack.func_77972_a(1, entityAttacker);
		// The random outcome is rolled only where this check is false, so the two sides do not
		// each produce a blast.
		if(!entityAttacker.field_70170_p.field_72995_K){
			// nextInt(9) returns 0 to 8, so the strong branch runs with a 1-in-9 chance.
			if(field_77697_d.nextInt(9) == 0){
				entityHit.field_70170_p.func_72885_a(entityAttacker, entityHit.field_70165_t, entityHit.field_70163_u + 1.0D, entityHit.field_70161_v, 5F, false, false);
				entityHit.func_70015_d(5);
				entityHit.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 120, 0));
				// nextFloat() lies in [0, 1), so the divisor spans 1.2 to 1.6 and the pitch spans
				// about 0.81 to 1.08.
				entityAttacker.field_70170_p.func_72956_a(entityAttacker, "mob.enderdragon.growl", 2.0F, 1.3F / (field_77697_d.nextFloat() * 0.4F + 1.2F));
				LOTMessages.EventMessage(entityAttacker, "Item", "You struck with Great Force!");
				EffectHelper.AddLightEffect(entityHit.field_70170_p, new BlockPos(entityHit.field_70165_t, entityHit.field_70163_u + 1, entityHit.field_70161_v), 2);
			}else{
				entityHit.field_70170_p.func_72885_a(entityAttacker, entityHit.field_70165_t, entityHit.field_70163_u + 1.5D, entityHit.field_70161_v, 1F, false, false);
			}
		}
		// Returning true reports the hit as handled even when the random branch was skipped.
		return true;
	}
	
}
