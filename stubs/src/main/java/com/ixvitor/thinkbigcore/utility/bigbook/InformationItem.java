// Working replacement of the core library: only the members the mod calls.
package com.ixvitor.thinkbigcore.utility.bigbook;

import net.minecraft.item.ItemStack;

/** One entry of the info book. */
public class InformationItem {
	public final String title;
	public final ItemStack icon;
	public final String text;

	public InformationItem(String title, ItemStack icon, String text) {
		this.title = title;
		this.icon = icon;
		this.text = text;
	}
}
