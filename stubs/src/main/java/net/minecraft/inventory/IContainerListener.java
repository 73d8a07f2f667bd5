// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public interface IContainerListener {
	void func_71110_a(Container container, NonNullList<ItemStack> items);
	void func_71111_a(Container container, int slot, ItemStack stack);
	void func_71112_a(Container container, int id, int value);
	void func_175173_a(Container container, IInventory inventory);
}
