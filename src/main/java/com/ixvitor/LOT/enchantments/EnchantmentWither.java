/*
 * Defines a weapon-type enchantment with a linear per-level value. It also accepts LOTItems.rock
 * in func_92089_a, and its func_77326_a rejects two registered enchantments by field_77352_x.
 */
package com.ixvitor.LOT.enchantments;

import com.ixvitor.LOT.init.LOTItems;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class EnchantmentWither extends Enchantment {
	private static final String __OBFID = "CL_00000098";

	public EnchantmentWither(int id, ResourceLocation enchName, int weight) {
		super(id, enchName, weight, EnumEnchantmentType.WEAPON);
		this.func_77322_b("wither");
		this.addToBookList(this);
	}

	/**
	 * An argument of 2 gives 10 + 20 * 1 = 30, and each further step adds 20.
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

	public boolean func_77326_a(Enchantment enchantment){
		// Refuses the registry's poisoning and slowing enchantments, TOXIC and FREEZING, by id.
		return super.func_77326_a(enchantment) && enchantment.field_77352_x != LOTEnchantments.TOXIC.field_77352_x && enchantment.field_77352_x != LOTEnchantments.FREEZING.field_77352_x;
	}
	
	/**
	 * True for any stack whose func_77973_b is LOTItems.rock, whatever the parent would answer;
	 * every other stack gets the parent's answer.
	 */
	@Override
	public boolean func_92089_a(ItemStack stack){
		return stack.func_77973_b() == LOTItems.rock ? true : super.func_92089_a(stack);
	}
}
