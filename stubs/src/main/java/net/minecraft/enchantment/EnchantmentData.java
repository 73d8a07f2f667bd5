// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.enchantment;

public class EnchantmentData {
	public final Enchantment enchantmentobj;
	public final int enchantmentLevel;

	public EnchantmentData(Enchantment ench, int level) {
		this.enchantmentobj = ench;
		this.enchantmentLevel = level;
	}
}
