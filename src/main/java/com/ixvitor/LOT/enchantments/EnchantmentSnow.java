/*
 * Defines a weapon-type enchantment with a 20-per-step linear value that returns 3 from
 * func_77325_b and keeps the parent's func_77326_a and func_92089_a.
 */
package com.ixvitor.LOT.enchantments;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.util.ResourceLocation;

public class EnchantmentSnow extends Enchantment {
	private static final String __OBFID = "CL_00000098";

	public EnchantmentSnow(int id, ResourceLocation enchName, int weight) {
		super(id, enchName, weight, EnumEnchantmentType.WEAPON);
		this.func_77322_b("snow");
		this.addToBookList(this);
	}

	/**
	 * An argument of 3 gives 10 + 20 * 2 = 50, and each step adds 20.
	 */
	public int func_77321_a(int min) {
		return 10 + 20 * (min - 1);
	}

	public int func_77317_b(int max) {
		return super.func_77321_a(max) + 50;
	}

	public int func_77325_b() {
		return 3;
	}
}
