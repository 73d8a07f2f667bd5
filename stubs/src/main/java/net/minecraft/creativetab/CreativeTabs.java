// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.creativetab;

import java.util.Arrays;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public abstract class CreativeTabs {
	public static CreativeTabs[] CREATIVE_TAB_ARRAY = new CreativeTabs[0];
	/**
	 * Only five tabs, created in this order at indices 0 to 4; the game has more tabs, so its
	 * indices differ.
	 */
	public static final CreativeTabs REDSTONE = plain("redstone");
	public static final CreativeTabs MISC = plain("misc");
	public static final CreativeTabs FOOD = plain("food");
	public static final CreativeTabs TOOLS = plain("tools");
	public static final CreativeTabs COMBAT = plain("combat");
	private ItemStack iconItemStack = ItemStack.field_190927_a;

	private static CreativeTabs plain(String label) {
		return new CreativeTabs(label) {
			public ItemStack func_78016_d() { return ItemStack.field_190927_a; }
		};
	}

	public CreativeTabs(String label) { this(CREATIVE_TAB_ARRAY.length, label); }

	public CreativeTabs(int index, String label) {
		if (index >= CREATIVE_TAB_ARRAY.length) CREATIVE_TAB_ARRAY = Arrays.copyOf(CREATIVE_TAB_ARRAY, index + 1);
		CREATIVE_TAB_ARRAY[index] = this;
	}

	public ItemStack func_151244_d() {
		if (iconItemStack.func_190926_b()) iconItemStack = func_78016_d();
		return iconItemStack;
	}

	public abstract ItemStack func_78016_d();

	/** Every registered item whose tab is this one adds its sub-items (Item.func_150895_a). */
	public void func_78018_a(NonNullList<ItemStack> items) {
		for (Item item : Item.field_150901_e) if (item != null && item.getCreativeTab() == this) item.func_150895_a(item, this, items);
	}
}
