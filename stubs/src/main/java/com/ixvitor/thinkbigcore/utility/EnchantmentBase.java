// Working replacement of the core library: only the members the mod calls.
package com.ixvitor.thinkbigcore.utility;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class EnchantmentBase extends Enchantment {
	private final String baseName;

	/** type may be null: then no item qualifies by type (subclasses decide). */
	public EnchantmentBase(String name, Enchantment.Rarity rarity, EnumEnchantmentType type, EntityEquipmentSlot[] slots) {
		super(rarity, type, slots);
		func_77322_b(name);
		baseName = name;
	}

	/** Registers under modid:name with the numeric id, so Enchantment.getEnchantmentByID(id) finds it. */
	public void register(int id, String modid) {
		ResourceLocation key = new ResourceLocation(modid, baseName);
		setRegistryName(key);
		Enchantment.field_185264_b.func_177775_a(id, key, this);
	}

	@Override
	public boolean func_92089_a(ItemStack stack) {
		return type != null && super.func_92089_a(stack);
	}
}
