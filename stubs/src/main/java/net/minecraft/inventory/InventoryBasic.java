// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextComponentTranslation;

/** A plain inventory of slotsCount slots; InventoryCrafting and InventoryCraftResult build on it (stand-in). */
public class InventoryBasic implements IInventory {
	private String inventoryTitle;
	private final int slotsCount;
	protected final NonNullList<ItemStack> inventoryContents;
	private boolean hasCustomName;

	public InventoryBasic(String title, boolean customName, int slotCount) {
		this.inventoryTitle = title;
		this.hasCustomName = customName;
		this.slotsCount = slotCount;
		this.inventoryContents = NonNullList.func_191197_a(slotCount, ItemStack.field_190927_a);
	}

	public ItemStack func_70301_a(int index) { return index >= 0 && index < inventoryContents.size() ? inventoryContents.get(index) : ItemStack.field_190927_a; }

	public ItemStack func_70298_a(int index, int count) {
		ItemStack s = ItemStackHelper.func_188382_a(inventoryContents, index, count);
		if (!s.func_190926_b()) markDirty();
		return s;
	}

	public ItemStack func_70304_b(int index) { return ItemStackHelper.func_188383_a(inventoryContents, index); }

	public void func_70299_a(int index, ItemStack stack) {
		inventoryContents.set(index, stack);
		if (!stack.func_190926_b() && stack.func_190916_E() > func_70297_j_()) stack.func_190920_e(func_70297_j_());
		markDirty();
	}

	public int func_70302_i_() { return slotsCount; }

	public boolean func_191420_l() {
		for (ItemStack s : inventoryContents) if (!s.func_190926_b()) return false;
		return true;
	}

	public String func_70005_c_() { return inventoryTitle; }
	public boolean func_145818_k_() { return hasCustomName; }
	public ITextComponent func_145748_c_() { return func_145818_k_() ? new TextComponentString(func_70005_c_()) : new TextComponentTranslation(func_70005_c_(), new Object[0]); }
	public int func_70297_j_() { return 64; }
	/**
	 * Does nothing here; vanilla notifies the listeners added with addInventoryChangeListener,
	 * which this stub lacks.
	 */
	public void markDirty() {}
	public boolean func_70300_a(EntityPlayer player) { return true; }
	public void func_174889_b(EntityPlayer player) {}
	public void func_174886_c(EntityPlayer player) {}
	public boolean func_94041_b(int index, ItemStack stack) { return true; }
	public int func_174887_a_(int id) { return 0; }
	public void func_174885_b(int id, int value) {}
	public int func_174890_g() { return 0; }
	public void func_174888_l() { inventoryContents.clear(); }
}
