/*
 * Shovel made from the given Item.ToolMaterial; its func_77644_a puts MobEffects.field_76419_f on
 * each struck entity and passes 2 to stack.func_77972_a.
 */
package com.ixvitor.LOT.items;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

public class ItemLapisShovel extends ItemSpade
{
    public ItemLapisShovel(Item.ToolMaterial material)
    {
        super(material);
    }

    /**
     * Applies a potion effect to the hit entity and wears the tool.
     */
    public boolean func_77644_a(ItemStack stack, EntityLivingBase hitEntity, EntityLivingBase attackingEntity)
    {
        // The effect lasts 200 ticks, which is ten seconds at twenty ticks per second, at
        // amplifier 0, the base level.
        hitEntity.func_70690_d(new PotionEffect(MobEffects.field_76419_f, 200, 0));
        stack.func_77972_a(2, attackingEntity);
        return true;
    }
}
