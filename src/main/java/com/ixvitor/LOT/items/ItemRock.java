/*
 * Throwable rock: right-click plays a sound and, when field_72995_K is false, spawns an
 * EntityProjectile marked with setRock that gets potion effects from the held stack's TOXIC, DECAY
 * and FREEZING enchantment levels. The stack then shrinks and a cooldown may start, both under the
 * rules in the comment inside func_77659_a. setType applies the same setRock marking to a
 * projectile passed in.
 */
package com.ixvitor.LOT.items;

import com.ixvitor.LOT.config.LOTConfig;
import com.ixvitor.LOT.enchantments.LOTEnchantments;
import com.ixvitor.LOT.entity.EntityProjectile;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemRock extends ItemThrowable {

    public ItemRock() {
        // cooldown, read in func_77659_a, is not declared here and is inherited from
        // ItemThrowable.
        super(10);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand hand) {
        ItemStack itemStackIn = playerIn.func_184586_b(hand);

        // The sound plays before the side check, so it runs on both sides.
        playerIn.func_184185_a(SoundEvents.field_187737_v, 1.0F, 1.0F);

        if (!worldIn.field_72995_K) {
            EntityProjectile entityProjectile = new EntityProjectile(worldIn, playerIn).setRock();
            // Levels are read in the order TOXIC, DECAY, FREEZING; each nonzero one calls
            // setPotionEffect with 120 ticks and the level as amplifier.
            int level = EnchantmentHelper.func_77506_a(LOTEnchantments.TOXIC, itemStackIn);
            if (level > 0) {
                entityProjectile.setPotionEffect(new PotionEffect(MobEffects.field_76436_u, 120, level));
            }
            level = EnchantmentHelper.func_77506_a(LOTEnchantments.DECAY, itemStackIn);
            if (level > 0) {
                entityProjectile.setPotionEffect(new PotionEffect(MobEffects.field_82731_v, 120, level));
            }
            level = EnchantmentHelper.func_77506_a(LOTEnchantments.FREEZING, itemStackIn);
            if (level > 0) {
                // FREEZING uses level + 1 as amplifier, so level 1 gives amplifier 2, one above
                // what TOXIC or DECAY give at the same level.
                entityProjectile.setPotionEffect(new PotionEffect(MobEffects.field_76421_d, 120, level + 1));
            }

            // The projectile is aimed from the player's field_70125_A and field_70177_z before
            // func_72838_d adds it to the world.
            entityProjectile.func_184538_a(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 1.0F);
            worldIn.func_72838_d(entityProjectile);
        }
        // The stack shrinks only when field_75098_d is false, and only after its enchantments are
        // read: the last rock's stack is empty once shrunk. The 10-tick cooldown additionally
        // needs LOTConfig.cooldowns.
        if (!playerIn.field_71075_bZ.field_75098_d) {
            itemStackIn.func_190918_g(1);

            if (LOTConfig.cooldowns) {
                playerIn.func_184811_cZ().func_185145_a(this, cooldown);
            }
        }

        return new ActionResult(EnumActionResult.SUCCESS, itemStackIn);
    }

    @Override
    public void setType(EntityProjectile entity) {
        entity.setRock();
    }
}
