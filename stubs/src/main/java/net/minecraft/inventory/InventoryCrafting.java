// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/** A width x height grid that tells its container when it changes. */
public class InventoryCrafting extends InventoryBasic {
	private final int inventoryWidth, inventoryHeight;
	private final Container eventHandler;

	public InventoryCrafting(Container eventHandler, int width, int height) {
		super("container.crafting", false, width * height);
		this.eventHandler = eventHandler;
		this.inventoryWidth = width;
		this.inventoryHeight = height;
	}

	public ItemStack getStackInRowAndColumn(int row, int column) {
		return row >= 0 && row < inventoryWidth && column >= 0 && column <= inventoryHeight ? func_70301_a(row + column * inventoryWidth) : ItemStack.field_190927_a;
	}

	public void markDirty() { if (eventHandler != null) eventHandler.onCraftMatrixChanged(this); }
	public int getWidth() { return inventoryWidth; }
	public int getHeight() { return inventoryHeight; }
}
