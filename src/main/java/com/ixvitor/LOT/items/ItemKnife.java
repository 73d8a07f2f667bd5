/*
 * Sword item whose hit handler, on a roll of field_77697_d.nextFloat() below 0.10 against a
 * non-UNDEAD entity whose func_110143_aJ() is at or below zero, applies a field_76436_u effect,
 * plays a sound from the attacker and drops one LOTItems.HEART. Each call then runs
 * stack.func_77972_a(1, attacker) and returns true.
 */
package com.ixvitor.LOT.items;

import com.ixvitor.thinkbigcore.items.ItemCustomSword;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

public class ItemKnife extends ItemCustomSword {

    public ItemKnife(Item.ToolMaterial material) {
        super(material);
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase entityHit, EntityLivingBase entityAttacker) {
        if (entityHit.func_70668_bt() != EnumCreatureAttribute.UNDEAD && entityHit.func_110143_aJ() <= 0 && field_77697_d.nextFloat() < .10) {
            entityHit.func_70690_d(new PotionEffect(MobEffects.field_76436_u, 40, 1));
            // Pitch is 1.1 divided by a value in [1.2, 1.6), so it falls between about 0.69 and
            // 0.92; a nextFloat() of 0.5 gives 1.1 / 1.4, about 0.79.
            entityAttacker.func_184185_a(SoundEvents.field_187942_hp, 9, 1.1F / (field_77697_d.nextFloat() * 0.4F + 1.2F));
            entityHit.func_145779_a(LOTItems.HEART, 1);
        }
        stack.func_77972_a(1, entityAttacker);
        return true;
    }
}
