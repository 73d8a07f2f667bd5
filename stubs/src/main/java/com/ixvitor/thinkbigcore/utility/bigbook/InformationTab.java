// Working replacement of the core library: only the members the mod calls.
package com.ixvitor.thinkbigcore.utility.bigbook;

import java.util.ArrayList;

import net.minecraft.item.Item;

public class InformationTab {
	public final String title;
	public final Item icon;
	public final ArrayList<InformationItem> items;

	public InformationTab(String title, Item icon, ArrayList<InformationItem> items) {
		this.title = title;
		this.icon = icon;
		this.items = items;
	}
}
