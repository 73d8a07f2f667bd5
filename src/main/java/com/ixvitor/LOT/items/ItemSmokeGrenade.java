/*
 * Throws a smoke grenade: each use optionally starts a 60-tick cooldown, consumes one grenade
 * outside creative mode, plays two sounds, and spawns an EntityProjectile switched into smoke mode
 * only when the world flag is false.
 */
package com.ixvitor.LOT.items;

import com.ixvitor.LOT.config.LOTConfig;
import com.ixvitor.LOT.entity.EntityProjectile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemSmokeGrenade extends Item {

    public ItemSmokeGrenade() {
        this.func_77625_d(8);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand hand) {
        ItemStack itemStackIn = playerIn.func_184586_b(hand);
        // The 60-tick cooldown applies only when LOTConfig.cooldowns is enabled.
        if (LOTConfig.cooldowns) {
            playerIn.func_184811_cZ().func_185145_a(this, 60);
        }

        if (!playerIn.field_71075_bZ.field_75098_d) {
            itemStackIn.func_190918_g(1);
        }

        playerIn.func_184185_a(SoundEvents.field_187737_v, 1.0F, 1.0F);
        playerIn.func_184185_a(SoundEvents.field_187649_bu, 1.0F, 1.0F);

        if (!worldIn.field_72995_K) {
            EntityProjectile entitythrowable = new EntityProjectile(worldIn, playerIn).setSmokeGrenade();
            // The projectile is launched from the player's pitch and yaw with velocity 1.5 and
            // spread 1.0.
            entitythrowable.func_184538_a(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 1.0F);
            worldIn.func_72838_d(entitythrowable);
        }

        return new ActionResult(EnumActionResult.SUCCESS, itemStackIn);
    }

}
