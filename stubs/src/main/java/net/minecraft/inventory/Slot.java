// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Slot {
	private final int slotIndex;
	public final IInventory inventory;
	public int slotNumber;
	public int xPos;
	public int yPos;

	public Slot(IInventory inventory, int index, int x, int y) {
		this.inventory = inventory;
		this.slotIndex = index;
		this.xPos = x;
		this.yPos = y;
	}

	/**
	 * Empty in this stub; Minecraft's onSlotChange calls onCrafting(stack, amount) with how far
	 * the second stack's count exceeds the first's, when that is positive.
	 */
	public void onSlotChange(ItemStack a, ItemStack b) {}
	protected void onCrafting(ItemStack stack) {}

	public ItemStack func_190901_a(EntityPlayer player, ItemStack stack) {
		func_75218_e();
		return stack;
	}

	public boolean isItemValid(ItemStack stack) { return true; }
	public ItemStack func_75211_c() { return inventory.func_70301_a(slotIndex); }
	public boolean func_75216_d() { return !func_75211_c().func_190926_b(); }

	public void func_75215_d(ItemStack stack) {
		inventory.func_70299_a(slotIndex, stack);
		func_75218_e();
	}

	public void func_75218_e() { inventory.markDirty(); }
	public int getSlotStackLimit() { return inventory.func_70297_j_(); }
	public int getItemStackLimit(ItemStack stack) { return getSlotStackLimit(); }
	public ItemStack func_75209_a(int amount) { return inventory.func_70298_a(slotIndex, amount); }
	public boolean func_82869_a(EntityPlayer player) { return true; }
}
