package com.ixvitor.LOT.inventory.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * A four-row chest container: the crate's 36 slots on top, then the player's inventory and hotbar,
 * where GuiStorageCrate draws them.
 */
public class ContainerStorageCrate extends Container {

	private final IInventory crateInventory;
	private final int numRows;

	public ContainerStorageCrate(InventoryPlayer playerInventory, IInventory crateInventoryIn) {
		this.crateInventory = crateInventoryIn;
		this.numRows = crateInventoryIn.func_70302_i_() / 9;
		crateInventoryIn.func_174889_b(playerInventory.field_70458_d);

		for (int j = 0; j < this.numRows; ++j) {
			for (int k = 0; k < 9; ++k) {
				this.func_75146_a(new Slot(crateInventoryIn, k + j * 9, 8 + k * 18, 18 + j * 18));
			}
		}

		// With four rows the player's inventory starts 103 pixels down, the hotbar at 161.
		int i = (this.numRows - 4) * 18;

		for (int l = 0; l < 3; ++l) {
			for (int j1 = 0; j1 < 9; ++j1) {
				this.func_75146_a(new Slot(playerInventory, j1 + l * 9 + 9, 8 + j1 * 18, 103 + l * 18 + i));
			}
		}

		for (int i1 = 0; i1 < 9; ++i1) {
			this.func_75146_a(new Slot(playerInventory, i1, 8 + i1 * 18, 161 + i));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		return this.crateInventory.func_70300_a(playerIn);
	}

	/**
	 * Shift-click moves a crate stack into the player's inventory and a player stack into the crate.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
		ItemStack itemstack = ItemStack.field_190927_a;
		Slot slot = this.field_75151_b.get(index);

		if (slot != null && slot.func_75216_d()) {
			ItemStack itemstack1 = slot.func_75211_c();
			itemstack = itemstack1.func_77946_l();

			if (index < this.numRows * 9) {
				if (!this.func_75135_a(itemstack1, this.numRows * 9, this.field_75151_b.size(), true)) {
					return ItemStack.field_190927_a;
				}
			} else if (!this.func_75135_a(itemstack1, 0, this.numRows * 9, false)) {
				return ItemStack.field_190927_a;
			}

			if (itemstack1.func_190926_b()) {
				slot.func_75215_d(ItemStack.field_190927_a);
			} else {
				slot.func_75218_e();
			}
		}

		return itemstack;
	}

	@Override
	public void func_75134_a(EntityPlayer playerIn) {
		super.func_75134_a(playerIn);
		this.crateInventory.func_174886_c(playerIn);
	}
}
