// Working replacement of the core library: only the members the mod calls.
package com.ixvitor.thinkbigcore.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;

public class ItemCustomShovel extends ItemSpade {
	public ItemCustomShovel(Item.ToolMaterial material) {
		super(material);
	}
}
