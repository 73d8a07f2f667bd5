/*
 * Single-use pack: right-click in either hand takes one from the held stack unless the player's
 * field_71075_bZ.field_75098_d is set, plays a sound, applies field_76428_l for 150 ticks at
 * amplifier 1 and calls func_75122_a(6, 0.8F) on the player's func_71024_bL(). The SUCCESS result
 * carries the possibly shrunk stack.
 */
package com.ixvitor.LOT.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemMedpack extends Item {
    
    public ItemMedpack() {
        func_77625_d(1);
    }

    /**
     * Called whenever this item is equipped and the right mouse button is pressed.
     */
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        ItemStack itemStackIn = playerIn.func_184586_b(handIn);

        if (!playerIn.field_71075_bZ.field_75098_d) {
            itemStackIn.func_190918_g(1);
        }
        // No field_72995_K test is made, so the sound, the effect and the func_75122_a call run on
        // both sides.
        playerIn.func_184185_a(SoundEvents.field_187802_ec, 0.5F, 1.0F);
        playerIn.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 150, 1));
        playerIn.func_71024_bL().func_75122_a(6, 0.8F);

        return new ActionResult(EnumActionResult.SUCCESS, itemStackIn);
    }
}
