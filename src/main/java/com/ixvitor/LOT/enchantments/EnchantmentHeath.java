/*
 * Defines a weapon-type enchantment with a 20-per-step linear value and a func_77326_a check tied
 * to LOTEnchantments.Enchantmentfeed.
 */
package com.ixvitor.LOT.enchantments;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.util.ResourceLocation;

public class EnchantmentHeath extends Enchantment {
	private static final String __OBFID = "CL_00000098";

	public EnchantmentHeath(int id, ResourceLocation enchName, int weight) {
		super(id, enchName, weight, EnumEnchantmentType.WEAPON);
		this.func_77322_b("heath");
		this.addToBookList(this);
	}

	/**
	 * An argument of 1 gives 10 and 3 gives 50, adding 20 per step.
	 */
	public int func_77321_a(int min) {
		return 10 + 20 * (min - 1);
	}

	public int func_77317_b(int max) {
		return super.func_77321_a(max) + 50;
	}

	public int func_77325_b() {
		return 2;
	}

	/**
	 * Passes only if the parent check passes and field_77352_x differs from Enchantmentfeed's
	 * value; an equal value fails even when the parent allows it.
	 */
	public boolean func_77326_a(Enchantment enchantment){
		return super.func_77326_a(enchantment) && enchantment.field_77352_x != LOTEnchantments.Enchantmentfeed.field_77352_x;
	}
}
