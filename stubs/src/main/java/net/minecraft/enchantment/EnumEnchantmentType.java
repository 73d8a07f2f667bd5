// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.enchantment;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraft.inventory.EntityEquipmentSlot;

public enum EnumEnchantmentType {
	ALL, ARMOR, ARMOR_FEET, ARMOR_LEGS, ARMOR_CHEST, ARMOR_HEAD, WEAPON, DIGGER, FISHING_ROD, BREAKABLE, BOW, WEARABLE;

	public boolean canEnchantItem(Item item) {
		switch (this) {
		case ALL:
			for (EnumEnchantmentType t : values()) if (t != ALL && t.canEnchantItem(item)) return true;
			return false;
		// WEARABLE takes only ItemArmor here, and FISHING_ROD falls to false; the game also takes
		// elytra, skulls and pumpkins, and fishing rods.
		case ARMOR: case WEARABLE: return item instanceof ItemArmor;
		case ARMOR_FEET: return isArmor(item, EntityEquipmentSlot.FEET);
		case ARMOR_LEGS: return isArmor(item, EntityEquipmentSlot.LEGS);
		case ARMOR_CHEST: return isArmor(item, EntityEquipmentSlot.CHEST);
		case ARMOR_HEAD: return isArmor(item, EntityEquipmentSlot.HEAD);
		case WEAPON: return item instanceof ItemSword;
		case DIGGER: return item instanceof ItemTool;
		case BREAKABLE: return item.func_77645_m();
		case BOW: return item instanceof ItemBow;
		default: return false;
		}
	}

	private static boolean isArmor(Item item, EntityEquipmentSlot slot) {
		return item instanceof ItemArmor && ((ItemArmor) item).field_77881_a == slot;
	}
}
