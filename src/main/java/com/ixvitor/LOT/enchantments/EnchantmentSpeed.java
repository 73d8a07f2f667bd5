/*
 * Enchantment with a linear minimum cost whose maximum level is read from LOTConfig.enchMaxAgility
 * on every call, so a changed config value applies without rebuilding it.
 */
package com.ixvitor.LOT.enchantments;

import com.ixvitor.LOT.config.LOTConfig;
import com.ixvitor.thinkbigcore.utility.EnchantmentBase;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;

public class EnchantmentSpeed extends EnchantmentBase
{
    public EnchantmentSpeed(String name, Enchantment.Rarity rarityIn, EnumEnchantmentType type, EntityEquipmentSlot[] slots)
    {
        super(name, rarityIn, type, slots);
    }

    @Override
    public int func_77321_a(int enchantmentLevel)
    {
        // Gives 10 at level 1 and rises by 20 per level, so level 2 needs 30.
        return 10 + 20 * (enchantmentLevel - 1);
    }

    public int func_77317_b(int enchantmentLevel)
    {
        // Adds 50 to the base class's minimum rather than to this class's formula.
        return super.func_77321_a(enchantmentLevel) + 50;
    }

    @Override
    public int func_77325_b()
    {
        return LOTConfig.enchMaxAgility;
    }
}
