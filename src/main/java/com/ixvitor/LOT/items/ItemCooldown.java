/*
 * Keeps a cooldown counter in each stack's tag compound under the "cooldown" key. When
 * field_72995_K is false, func_77663_a counts it down by one per call. Subclasses start it through
 * setCooldown. isUsable blocks use while it is positive, and func_77653_i shows a cooldown name
 * while it is above 4.
 */
package com.ixvitor.LOT.items;

import com.ixvitor.LOT.LOTConfig;
import com.ixvitor.thinkbigcore.helpers.EffectHelper;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;

public class ItemCooldown extends Item
{
    public ItemCooldown() {}

    /**
     * The sequence runs 2, then 1, then 0 with a pling sound at the entity, and on the next call
     * the key is removed.
     */
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
    {
        if (!worldIn.field_72995_K)
        {
            if (stack.func_77978_p() != null && stack.func_77978_p().func_74764_b("cooldown"))
            {
                NBTTagCompound nbt = stack.func_77978_p();
                int cooldownIn = nbt.func_74762_e("cooldown");

                if (cooldownIn > 0)
                    nbt.func_74768_a("cooldown", cooldownIn - 1);

                // These checks use the value read before the decrement, so the sound plays on the
                // call that stores 0.
                if (cooldownIn == 1)
                    EffectHelper.playSoundAtEntity(entityIn, EffectHelper.SoundBook.block_note_pling, 1.0F, 1.0F);
                else if (cooldownIn == 0)
                {
                    nbt.func_82580_o("cooldown");

                    // The tag compound is dropped only when the cooldown was its last key.
                    if (stack.func_77978_p().func_82582_d())
                        stack.func_77982_d(null);
                }
            }
        }
    }

    public final boolean isUsable(ItemStack stack, EntityPlayer playerIn)
    {
        // Players with field_75098_d set, and a disabled config, bypass the counter entirely.
        if (playerIn.field_71075_bZ.field_75098_d)
            return true;
        else if (!LOTConfig.cooldowns)
            return true;
        else if (stack.func_77942_o() && stack.func_77978_p().func_74762_e("cooldown") > 0)
            return false;
        else
            return true;
    }

    /**
     * The stored cooldown is only ever raised, never shortened: with 30 stored, setCooldown(stack,
     * 10) leaves 30.
     */
    protected final void setCooldown(ItemStack stack, int cooldownIn)
    {
        if (LOTConfig.cooldowns)
        {
            if (stack.func_77978_p() == null)
                stack.func_77982_d(new NBTTagCompound());

            NBTTagCompound nbt = stack.func_77978_p();

            if (nbt.func_74762_e("cooldown") < cooldownIn)
                nbt.func_74768_a("cooldown", cooldownIn);
        }
    }

    public final int getCooldown(ItemStack stack)
    {
        // A stack without a tag compound reports a cooldown of 0.
        if (stack.func_77978_p() != null)
            return stack.func_77978_p().func_74762_e("cooldown");
        else
            return 0;
    }

    public String func_77653_i(ItemStack stack)
    {
        // Stacks at 4 or below fall back to the inherited name.
        return this.getCooldown(stack) > 4 ? ("" + I18n.func_74838_a("itemstate.cooldown")).trim() : super.func_77653_i(stack);
    }
}
