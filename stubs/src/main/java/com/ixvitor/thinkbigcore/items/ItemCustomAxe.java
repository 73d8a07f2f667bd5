// Working replacement of the core library: only the members the mod calls.
package com.ixvitor.thinkbigcore.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;

/**
 * Damage and speed worked out from the material, as the diamond axe has them: 5 above the material's
 * damage vs entities (diamond 3, axe 8), speed -3.0 at harvest level 3 and 0.1 slower per level below.
 * ItemAxe(material) only knows the vanilla materials.
 */
public class ItemCustomAxe extends ItemAxe {
	public ItemCustomAxe(Item.ToolMaterial material) {
		super(material, 5.0F + material.func_78000_c(), -3.3F + 0.1F * material.func_77996_d());
	}
}
