/*
 * Weapon enchantment whose maximum level is fixed when it is constructed. It refuses to combine
 * with any other EnchantmentBlade and accepts the LOTItems.ROCK item in addition to whatever the
 * base check allows.
 */
package com.ixvitor.LOT.enchantments;

import com.ixvitor.LOT.items.LOTItems;
import com.ixvitor.thinkbigcore.utility.EnchantmentBase;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;

public class EnchantmentBlade extends EnchantmentBase
{
    /**
     * The initial 1 is always replaced by the constructor argument.
     */
    private int maxLevel = 1;

    public EnchantmentBlade(String name, Enchantment.Rarity rarityIn, EnumEnchantmentType type, EntityEquipmentSlot[] slots, int maxLvl)
    {
        super(name, rarityIn, type, slots);
        this.maxLevel = maxLvl;
    }

    @Override
    public int func_77321_a(int enchantmentLevel)
    {
        // Level 1 needs 10 and level 3 needs 10 + 20 × 2 = 50.
        return 10 + 20 * (enchantmentLevel - 1);
    }

    public int func_77317_b(int enchantmentLevel)
    {
        // Adds 50 to the inherited base value, not to the override above.
        return super.func_77321_a(enchantmentLevel) + 50;
    }

    @Override
    public int func_77325_b()
    {
        return this.maxLevel;
    }

    @Override
    public boolean func_77326_a(Enchantment enchantment)
    {
        // The check is by type, so this rejects every EnchantmentBlade instance, including one of
        // the same kind.
        return !(enchantment instanceof EnchantmentBlade);
    }
    
    @Override
    public boolean func_92089_a(ItemStack stack)
    {
        return stack.func_77973_b() == LOTItems.ROCK ? true : super.func_92089_a(stack);
    }
}
