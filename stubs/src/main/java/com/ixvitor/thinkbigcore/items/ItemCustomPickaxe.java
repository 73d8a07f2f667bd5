// Working replacement of the core library: only the members the mod calls.
package com.ixvitor.thinkbigcore.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;

public class ItemCustomPickaxe extends ItemPickaxe {
	public ItemCustomPickaxe(Item.ToolMaterial material) {
		super(material);
	}
}
