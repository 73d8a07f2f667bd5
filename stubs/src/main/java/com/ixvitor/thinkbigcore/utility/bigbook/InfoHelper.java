// Working replacement of the core library: only the members the mod calls.
package com.ixvitor.thinkbigcore.utility.bigbook;

import java.util.ArrayList;

import net.minecraft.item.ItemStack;

public class InfoHelper {
	public static void addInfo(ArrayList<InformationItem> list, String title, ItemStack icon, String text) {
		list.add(new InformationItem(title, icon, text));
	}
}
