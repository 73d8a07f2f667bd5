/*
 * Sword made from the given Item.ToolMaterial; its func_77644_a puts MobEffects.field_76419_f on
 * each struck entity and passes 1 to stack.func_77972_a, not the 2 that the other lapis tools
 * pass.
 */
package com.ixvitor.LOT.items;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.PotionEffect;

public class ItemLapisSword extends ItemSword
{
    public ItemLapisSword(Item.ToolMaterial material)
    {
        super(material);
    }

    /**
     * Applies a potion effect to the hit entity and wears the sword.
     */
    public boolean func_77644_a(ItemStack stack, EntityLivingBase hitEntity, EntityLivingBase attackingEntity)
    {
        // The effect lasts 200 ticks, which is ten seconds at twenty ticks per second, at
        // amplifier 0.
        hitEntity.func_70690_d(new PotionEffect(MobEffects.field_76419_f, 200, 0));
        stack.func_77972_a(1, attackingEntity);
        return true;
    }
}
