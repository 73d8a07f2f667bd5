package com.ixvitor.LOT.enchantments;

import com.ixvitor.LOT.LOT;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.util.ResourceLocation;

public class EnchantmentCounter extends Enchantment {
	private static final String __OBFID = "CL_00000098";

	@SuppressWarnings("deprecation")
	public EnchantmentCounter(int id, ResourceLocation name, int weight) {
		super(id, name, weight, EnumEnchantmentType.WEAPON);
		super.func_77322_b("counter");
		addToBookList(this);
	}
	public int func_77321_a(int level)
	{
		// Level 1 gives 10 and each further level adds 20. With a maximum level of 1, only 10 is
		// used.
		return 10 + 20 * (level - 1);
	}

	public int func_77317_b(int level)
	{
		// This adds 50 to the base class's value for the level, not to the override above.
		return super.func_77321_a(level) + 50;
	}
	/**
	 * Returns the maximum level that the enchantment can have.
	 */
	public int func_77325_b()
	{
		return 1;
	}
	/**
	 * Determines if the enchantment passed can be applied together with this enchantment.
	 */
	public boolean func_77326_a(Enchantment enchantment)
	{
		// Snow is refused here and Snow refuses this one, so the two never share a weapon.
		return super.func_77326_a(enchantment) && enchantment.field_77352_x != LOT.Enchantmentsnow.field_77352_x;
	}
}
