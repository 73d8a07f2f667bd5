/*
 * Enchantment with a flat minimum cost at every level and a maximum level read from
 * LOTConfig.enchMaxKickback on each call. Its compatibility check also excludes one specific
 * vanilla enchantment.
 */
package com.ixvitor.LOT.enchantments;

import com.ixvitor.LOT.config.LOTConfig;
import com.ixvitor.thinkbigcore.utility.EnchantmentBase;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;

public class EnchantmentKickback extends EnchantmentBase
{
    public EnchantmentKickback(String name, Enchantment.Rarity rarityIn, EnumEnchantmentType type, EntityEquipmentSlot[] slots)
    {
        super(name, rarityIn, type, slots);
    }

    @Override
    public int func_77321_a(int enchantmentLevel)
    {
        // Returns 15 at every level, so a higher level needs no more than level 1 does.
        return 15;
    }

    public int func_77317_b(int enchantmentLevel)
    {
        // Adds 50 to the base class's minimum, not to the flat 15 above.
        return super.func_77321_a(enchantmentLevel) + 50;
    }

    @Override
    public int func_77325_b()
    {
        return LOTConfig.enchMaxKickback;
    }

    @Override
    public boolean func_77326_a(Enchantment ench)
    {
        // Both conditions must hold: the inherited rule and inequality with
        // Enchantments.field_180313_o.
        return super.func_77326_a(ench) && !ench.equals(Enchantments.field_180313_o);
    }

}
