/*
 * Main-hand enchantment for the mod's weapon items. Its minimum cost scales linearly with a
 * per-instance step, and its maximum level is fixed when it is built.
 */
package com.ixvitor.LOT.enchantments;

import com.ixvitor.LOT.items.ItemSprayer;
import com.ixvitor.LOT.items.ItemWeapon;
import com.ixvitor.thinkbigcore.utility.EnchantmentBase;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;

public class EnchantmentWeapon extends EnchantmentBase
{
    private final int minXp;
    private final int maxLvl;
    
    public EnchantmentWeapon(String name, Enchantment.Rarity rarityIn, int xp, int lvl)
    {
        // Passes a null enchantment type; canApplyAtEnchantingTable below decides eligibility by
        // item class instead.
        super(name, rarityIn, null, new EntityEquipmentSlot[] { EntityEquipmentSlot.MAINHAND });
        this.minXp = xp;
        this.maxLvl = lvl;
    }
    
    @Override
    public int func_77321_a(int enchantmentLevel)
    {
        // Equals minXp × level. For example, with minXp 12, level 3 gives 12 + 2 × 12 = 36.
        return minXp + (enchantmentLevel - 1) * minXp;
    }

    public int func_77317_b(int enchantmentLevel)
    {
        // Adds 50 to the base class's minimum, not to the minXp-based formula above.
        return super.func_77321_a(enchantmentLevel) + 50;
    }

    @Override
    public int func_77325_b()
    {
        return this.maxLvl;
    }
    
    public boolean canApplyAtEnchantingTable(ItemStack stack)
    {
        // Sprayers accept only DEXTEROUS; any other item qualifies only if it is an ItemWeapon.
        return stack.func_77973_b() instanceof ItemSprayer ? this.equals(LOTEnchantments.DEXTEROUS) : stack.func_77973_b() instanceof ItemWeapon;
    }
}
