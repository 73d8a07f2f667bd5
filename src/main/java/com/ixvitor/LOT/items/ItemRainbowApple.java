/*
 * Food item whose eating hook, when worldIn.field_72995_K is false, gives the player four effects
 * and calls func_71064_a with LOTAchievements.rainbowApple, then always hands off to the ItemFood
 * hook; func_77636_d returns true for every stack.
 */
package com.ixvitor.LOT.items;

import com.ixvitor.LOT.LOTAchievements;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemRainbowApple extends ItemFood {

    public ItemRainbowApple(int amount, float saturation, boolean isWolfFood) {
        super(amount, saturation, isWolfFood);
        func_77627_a(true);
        func_77848_i();
    }

    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack) {
        return true;
    }

    @Override
    protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player) {
        if (!worldIn.field_72995_K) {
            // Durations and amplifiers, in order: 2800 ticks at 3, 600 at 4, 2800 at 1 and 6000 at
            // 3.
            player.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 2800, 3));
            player.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 600, 4));
            player.func_70690_d(new PotionEffect(MobEffects.field_76430_j, 2800, 1));
            player.func_70690_d(new PotionEffect(MobEffects.field_76444_x, 6000, 3));
            player.func_71064_a(LOTAchievements.rainbowApple, 1);
        }
        // super is called outside the side check, so the ItemFood hook runs on both sides while
        // the effects and achievement call run on one.
        super.func_77849_c(stack, worldIn, player);
    }
}
