/*
 * Six-shot pistol. func_77659_a spawns an EntityBullet adjusted by the stack's enchantments while
 * getDamage is under 6; otherwise it clicks empty or uses up one LOTItems.pistol_ammo to set
 * damage back to 0. Each branch pairs LOT.coolDown with Potion.field_76419_f. func_77663_a plays a
 * sound on the tick when coolDown is still active but field_76419_f has ended, so the durations
 * chosen here decide when that sound plays.
 */
package com.ixvitor.LOT.items;

import com.ixvitor.LOT.LOT;
import com.ixvitor.LOT.entity.EntityBullet;
import com.ixvitor.LOT.init.LOTItems;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemGoldenPistol extends Item
{
    public ItemGoldenPistol()
    {
    	this.field_77777_bU = 1;
        this.func_77656_e(6);
        this.func_77664_n();
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        // flag, set by field_75098_d or by Enchantment.field_77342_w, skips the effects applied
        // after a shot and sends an empty pistol to the reload branch even when no ammo is held.
        boolean flag = player.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x, stack) > 0;
        
        if (!player.func_70644_a(LOT.coolDown))
        {
            if (this.getDamage(stack) < 6)
            {
                float power = 1F;
                
                // The third argument is power * 2.4, which is 2.4 because power is fixed at 1.
                EntityBullet entityarrow = new EntityBullet(world, player, power * 2.4F, 2.0D);

                int i = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, stack);
                entityarrow.setIsCritical(true);

                if (i > 0)
                {
                    // Each level of Enchantment.field_77345_t adds 0.5, plus a flat 0.5; for
                    // example, level 3 raises damage by 2.0.
                    entityarrow.setDamage(entityarrow.getDamage() + (double)i * 0.5D + 0.5D);
                }

                int j = EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x, stack);

                if (j > 0)
                {
                    entityarrow.setKnockbackStrength(j);
                }

                if (EnchantmentHelper.func_77506_a(Enchantment.field_77343_v.field_77352_x, stack) > 0)
                {
                    entityarrow.func_70015_d(100);
                }
                
                stack.func_77972_a(1, player);
                world.func_72956_a(player, "lot:shoot.pistol", 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + power * 0.5F);

                // This sits outside the field_72995_K check, so it runs either way and adds a
                // one-tick Potion.field_76439_r unless Potion.field_76440_q is already active.
                if (!player.func_70644_a(Potion.field_76440_q))
                {
                	player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 1, 0));
                }
                
                if (!world.field_72995_K)
                {
                    world.func_72838_d(entityarrow);
                    
                    if (!flag)
                    {
                    	// coolDown lasts one tick longer than field_76419_f, and that extra tick
                    	// is when func_77663_a plays its sound.
                    	player.func_70690_d(new PotionEffect(LOT.coolDown.field_76415_H, 11, 0));
                    	player.func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 10, 0));
                    }
                }
            }
            else if (!flag && !player.field_71071_by.func_146028_b(LOTItems.pistol_ammo))
            {
                if (!flag)
                {
                    world.func_72956_a(player, "random.click", 1.0F, 1.0F);
                    
                    if (!world.field_72995_K)
                    {
                        player.func_70690_d(new PotionEffect(LOT.coolDown.field_76415_H, 4, 0));
                        // With equal 4-tick durations the two effects end together, so the
                        // condition in func_77663_a is not met after a dry click.
                        player.func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 4, 0));
                    }
                }
            }
            else
            {
            	player.field_71071_by.func_146026_a(LOTItems.pistol_ammo);
                this.setDamage(stack, 0);
                world.func_72956_a(player, "random.click", 1.0F, 1.0F);
                
                if (!world.field_72995_K)
                {
                    // The 50-tick versus 49-tick gap again leaves one tick in which func_77663_a
                    // can play its sound.
                    player.func_70690_d(new PotionEffect(LOT.coolDown.field_76415_H, 50, 0));
                    player.func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 49, 0));
                }
            }
        }

        return stack;
    }
    
    /**
     * Acts only when world.field_72995_K is false and the stack is the selected one; the casts
     * below need the holder to be an EntityLivingBase.
     */
    public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected)
    {
        if (!world.field_72995_K && isSelected)
        {
            // Both branches need coolDown active and field_76419_f gone. Damage below func_77612_l
            // selects lot:reload.pistol, and damage at or above it selects note.pling.
            if (((EntityLivingBase)entity).func_70644_a(LOT.coolDown) && !((EntityLivingBase)entity).func_70644_a(Potion.field_76419_f) && this.getDamage(stack) < this.func_77612_l())
            {
                world.func_72956_a(entity, "lot:reload.pistol", 1.0F, 1.0F);
            }

            else if (((EntityLivingBase)entity).func_70644_a(LOT.coolDown) && !((EntityLivingBase)entity).func_70644_a(Potion.field_76419_f) && this.getDamage(stack) >= this.func_77612_l())
            {
            	world.func_72956_a(entity, "note.pling", 1.0F, 2.0F);
            }
        }
    }

    /**
     * Enchantability of the item
     */
    public int func_77619_b()
    {
        return 1;
    }
}
