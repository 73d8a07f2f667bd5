// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;

/** The vanilla enchantments the mod names, with their 1.11.2 ids, names and maximum levels. */
public class Enchantments {
	private static final EntityEquipmentSlot[] ARMOR = {EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET};
	private static final EntityEquipmentSlot[] HAND = {EntityEquipmentSlot.MAINHAND};
	public static final Enchantment field_180310_c = make(0, "protection", "protect.all", 4, Enchantment.Rarity.COMMON, EnumEnchantmentType.ARMOR, ARMOR);
	public static final Enchantment field_92091_k = make(7, "thorns", "thorns", 3, Enchantment.Rarity.VERY_RARE, EnumEnchantmentType.ARMOR_CHEST, ARMOR);
	public static final Enchantment field_185302_k = make(16, "sharpness", "damage.all", 5, Enchantment.Rarity.COMMON, EnumEnchantmentType.WEAPON, HAND);
	public static final Enchantment field_180313_o = make(19, "knockback", "knockback", 2, Enchantment.Rarity.UNCOMMON, EnumEnchantmentType.WEAPON, HAND);
	public static final Enchantment field_185307_s = make(34, "unbreaking", "durability", 3, Enchantment.Rarity.UNCOMMON, EnumEnchantmentType.BREAKABLE, EntityEquipmentSlot.values());
	public static final Enchantment field_185309_u = make(48, "power", "arrowDamage", 5, Enchantment.Rarity.COMMON, EnumEnchantmentType.BOW, HAND);
	public static final Enchantment field_185310_v = make(49, "punch", "arrowKnockback", 2, Enchantment.Rarity.RARE, EnumEnchantmentType.BOW, HAND);
	public static final Enchantment field_185311_w = make(50, "flame", "arrowFire", 1, Enchantment.Rarity.RARE, EnumEnchantmentType.BOW, HAND);

	private static Enchantment make(int id, String key, String name, final int max, Enchantment.Rarity rarity, EnumEnchantmentType type, EntityEquipmentSlot[] slots) {
		// Only the maximum level is overridden here; in vanilla, protection, thorns, sharpness,
		// knockback, unbreaking, power, punch and flame are each their own subclass with extra
		// rules, such as which enchantments exclude each other.
		Enchantment e = new Enchantment(rarity, type, slots) {
			public int func_77325_b() { return max; }
		}.func_77322_b(name);
		return Enchantment.registerVanilla(id, key, e);
	}
}
