/*
 * Consumable dye that on right-click puts 1 or 2 Items.field_151100_aR with a random metadata from
 * 0 to 14 into the player's inventory. The client branch also spawns one colored SPELL_MOB
 * particle above the player, and the other branch takes one from the held stack unless
 * field_75098_d is set and plays LOTSounds.PLAYER_RAINBOW.
 */
package com.ixvitor.LOT.items;

import com.ixvitor.LOT.LOTSounds;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

public class ItemRainbowDye extends Item {

    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand hand) {
        ItemStack itemStackIn = playerIn.func_184586_b(hand);
        // Both draws use the player's own random: amount is 1 + nextInt(2), so 1 or 2, and color
        // is nextInt(15), so 0 to 14 and never 15.
        int amount = 1 + playerIn.func_70681_au().nextInt(2);
        int color = playerIn.func_70681_au().nextInt(15);
        // This runs before the side check, so both sides make the func_70441_a call.
        playerIn.field_71071_by.func_70441_a(new ItemStack(Items.field_151100_aR, amount, color));

        if (worldIn.field_72995_K) {
            // Each color component is 0.1 plus a value in [0, 1), so it lies in [0.1, 1.1); the
            // particle sits 1.7 above the player's field_70163_u.
            double color1 = 0.1 + this.field_77697_d.nextDouble();
            double color2 = 0.1 + this.field_77697_d.nextDouble();
            double color3 = 0.1 + this.field_77697_d.nextDouble();
            worldIn.func_175688_a(EnumParticleTypes.SPELL_MOB, playerIn.field_70165_t, playerIn.field_70163_u + 1.7, playerIn.field_70161_v, color1, color2, color3, new int[0]);
            return new ActionResult(EnumActionResult.SUCCESS, itemStackIn);
        } else {
            if (!playerIn.field_71075_bZ.field_75098_d) {
                itemStackIn.func_190918_g(1);
            }
            // Pitch is 1.0 over a value in [0.8, 1.2), so between about 0.83 and 1.25; a
            // nextFloat() of 0.5 gives exactly 1.0.
            playerIn.func_184185_a(LOTSounds.PLAYER_RAINBOW, 0.7F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
            return new ActionResult(EnumActionResult.SUCCESS, itemStackIn);
        }
    }

}
