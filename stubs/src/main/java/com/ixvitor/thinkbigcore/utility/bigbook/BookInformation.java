// Working replacement of the core library: only the members the mod calls.
package com.ixvitor.thinkbigcore.utility.bigbook;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

/** A mod's entry in thinkbigcore's shared info book. */
public class BookInformation {
	public static final List<BookInformation> BOOKS = new ArrayList<BookInformation>();
	public final String title;
	public final Item icon;
	public final List<InformationTab> tabs = new ArrayList<InformationTab>();

	public BookInformation(String title, Item icon) {
		this.title = title;
		this.icon = icon;
	}

	public BookInformation addInformationTab(InformationTab tab) {
		tabs.add(tab);
		return this;
	}

	public static void RegisterInformation(BookInformation book) {
		BOOKS.add(book);
	}
}
