/*
 * Sword item whose hit handler acts only when world.field_72995_K is false and the stack's
 * func_77952_i() stays more than 2 below func_77958_k(); outside that window it returns false and
 * skips the ItemCustomSword handler. getAttributeModifiers compares the same two values: below the
 * limit it returns the base modifiers, and at or past it the main hand gets a zero-amount
 * field_111264_e modifier and a -2.4 field_188790_f modifier instead.
 */
package com.ixvitor.LOT.items;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import com.ixvitor.thinkbigcore.items.ItemCustomSword;

import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class ItemLOLSword extends ItemCustomSword {

    public ItemLOLSword(Item.ToolMaterial material) {
        super(material);
        // setNoRepair clears the Forge repair flag for this item.
        setNoRepair();
    }

    @SuppressWarnings("incomplete-switch")
    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase hitEntity, EntityLivingBase attackingEntity) {
        World world = hitEntity.field_70170_p;
        // Both conditions gate the whole handler. Example: with func_77958_k() of 100, hits pass
        // while func_77952_i() is 97 or less; from 98 on the method falls through to return false
        // without calling super.
        if (!world.field_72995_K && stack.func_77952_i() < stack.func_77958_k() - 2) {
            Random random = hitEntity.func_70681_au();
            String attackerName = attackingEntity.func_70005_c_();
            String pun = "";
            boolean flag = false;
            EntityPlayer playerIn = null;
            // Player and non-player attackers both end in the superclass handler and return its
            // result; the cast only gives the block below access to playerIn.
            if (attackingEntity instanceof EntityPlayer) {
                playerIn = (EntityPlayer) attackingEntity;
                if (flag && random.nextBoolean() && hitEntity.func_110143_aJ() <= 0) {
                    switch (random.nextInt(7)) {
                    default:
                        pun = "Would you like some candy..";
                        hitEntity.func_145779_a(random.nextBoolean() ? Items.field_151106_aX : Items.field_151102_aT, 3 + random.nextInt(4));
                        break;

                    case 1:
                        pun = "Nice to meat you.";
                        hitEntity.func_145779_a(Items.field_151082_bd, 2 + random.nextInt(3));
                        hitEntity.func_145779_a(Items.field_151147_al, 2 + random.nextInt(3));
                        break;

                    case 2:
                        pun = "Fight me, oh wait..";
                        hitEntity.func_70099_a(new ItemStack(Items.field_151121_aF, 1).func_151001_c(hitEntity.func_70005_c_() + "'s Death Certificate"), 0.0F);
                        break;

                    case 3:
                        pun = "#lol-pwr";
                        attackingEntity.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 190, 0));
                        attackingEntity.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 190, 0));
                        break;

                    case 4:
                        pun = "Bone Appetit";
                        hitEntity.func_145779_a(Items.field_151103_aS, 1 + random.nextInt(3));
                        break;

                    case 5:
                        pun = "kthxbai";
                        hitEntity.field_70181_x += 0.85F;
                        break;

                    case 6:
                        pun = "I seed you";
                        hitEntity.func_145779_a(Items.field_151014_N, 5 + random.nextInt(6));
                        break;
                    }
                    hitEntity.func_145747_a(new TextComponentString("* " + attackerName + "\'s Pun: " + pun));
                    playerIn.func_146105_b(new TextComponentString(TextFormatting.GOLD + pun), true);
                    stack.func_77972_a(2, attackingEntity);
                }
                return super.func_77644_a(stack, hitEntity, attackingEntity);
            } else {
                return super.func_77644_a(stack, hitEntity, attackingEntity);
            }
        }
        return false;
    }

    /**
     * Gets a map of item attribute modifiers, used by ItemSword to increase hit damage.
     */
    @Override
    public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot equipmentSlot, ItemStack stack) {
        // Same comparison as the hit handler but without the 2-point margin, so the base modifiers
        // stay in place until func_77952_i() reaches func_77958_k() itself.
        if (stack.func_77952_i() < stack.func_77958_k()) {
            return func_111205_h(equipmentSlot);
        } else {
            // A new multimap is built on each call; slots other than MAINHAND receive it empty.
            Multimap<String, AttributeModifier> multimap = HashMultimap.<String, AttributeModifier>create();

            if (equipmentSlot == EntityEquipmentSlot.MAINHAND) {
                // Amount 0 with operation 0 adds nothing to field_111264_e, while field_188790_f
                // keeps the -2.4 offset; field_111210_e and field_185050_h are passed as the UUID
                // of each AttributeModifier.
                multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", 0, 0));
                multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", -2.4F, 0));
            }

            return multimap;
        }
    }
}
