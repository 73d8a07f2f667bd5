// Working replacement of the core library: only the members the mod calls.
package com.ixvitor.thinkbigcore.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;

/** Explicit damage and speed (diamond axe values): ItemAxe(material) only knows the vanilla materials. */
public class ItemCustomAxe extends ItemAxe {
	public ItemCustomAxe(Item.ToolMaterial material) {
		super(material, 8.0F, -3.0F);
	}
}
