/*
 * Right-click ink gun that follows the same flow as the flamethrower. func_77659_a spawns an
 * EntityInk while getDamage is under 80; otherwise it clicks empty or uses up one
 * LOTItems.ink_ammo and sets damage back to 0. While LOT.coolDown is active, a use does nothing. A
 * shot applies LOT.coolDown for 1 tick unless flag is set, a dry click applies it for 4 ticks, and
 * a reload for 60.
 */
package com.ixvitor.LOT.items;

import com.ixvitor.LOT.LOT;
import com.ixvitor.LOT.entity.EntityInk;
import com.ixvitor.LOT.init.LOTItems;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemInkGun extends Item
{
    public ItemInkGun()
    {
    	this.field_77777_bU = 1;
    	// This 80 matches the getDamage limit tested in func_77659_a.
    	this.func_77656_e(80);
        this.func_77664_n();
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        // flag comes from field_75098_d or from any level of Enchantment.field_77342_w. It skips
        // the effects applied after a shot and lets an empty gun reload even when no ammo is held.
        boolean flag = player.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x, stack) > 0;
        
        if (!player.func_70644_a(LOT.coolDown))
        {
            if (this.getDamage(stack) < 80)
            {
            	EntityInk entityarrow = new EntityInk(world, player);
                stack.func_77972_a(1, player);
                // Pitch ranges from about 1.13 to 1.33, because r in [0,1) makes 1/(r*0.4+1.2)
                // fall between 0.625 and 0.833.
                world.func_72956_a(player, "random.fizz", 0.6F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + 0.5F);

                // Only the spawn and the effects depend on world.field_72995_K being false.
                if (!world.field_72995_K)
                {
                    world.func_72838_d(entityarrow);
                    
                    if (!flag)
                    {
	                    player.func_70690_d(new PotionEffect(LOT.coolDown.field_76415_H, 1, 0));
	                    // Amplifier 1 here, where the flamethrower uses 2.
	                    player.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 15, 1));
                    }
                }
            }
            else if (!flag && !player.field_71071_by.func_146028_b(LOTItems.ink_ammo))
            {
                if (!flag)
                {
                    world.func_72956_a(player, "random.click", 1.0F, 1.0F);
                    
                    if (!world.field_72995_K)
                    {
                        player.func_70690_d(new PotionEffect(LOT.coolDown.field_76415_H, 4, 0));
                    }
                }
            }
            else
            {
            	// Reached when flag is set or ink ammo is held; one item is taken and damage
            	// returns to 0.
            	player.field_71071_by.func_146026_a(LOTItems.ink_ammo);
                this.setDamage(stack, 0);
                world.func_72956_a(player, "lot:reload.minigun", 1.0F, 1.0F);

                if (!world.field_72995_K)
                {
                    player.func_70690_d(new PotionEffect(LOT.coolDown.field_76415_H, 60, 0));
                }
            }
        }

        return stack;
    }
}
