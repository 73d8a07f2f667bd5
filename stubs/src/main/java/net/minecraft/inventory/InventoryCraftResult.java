// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/** One result stack; every slot index means it (as vanilla). */
public class InventoryCraftResult extends InventoryBasic {
	public InventoryCraftResult() { super("Result", false, 1); }

	public ItemStack func_70301_a(int index) { return super.func_70301_a(0); }
	public ItemStack func_70298_a(int index, int count) { return ItemStackHelper.func_188383_a(inventoryContents, 0); }
	public ItemStack func_70304_b(int index) { return ItemStackHelper.func_188383_a(inventoryContents, 0); }
	public void func_70299_a(int index, ItemStack stack) { inventoryContents.set(0, stack); }
}
