// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;

/** Keeps the loot table id and seed (the stand-in does not roll loot tables) and the slots of getItems(). */
public abstract class TileEntityLockableLoot extends TileEntityLockable {
	protected ResourceLocation lootTable;
	protected long lootTableSeed;
	protected String customName;

	public void func_189404_a(ResourceLocation table, long seed) {
		this.lootTable = table;
		this.lootTableSeed = seed;
	}

	protected abstract NonNullList<ItemStack> getItems();

	public int func_70302_i_() { return getItems().size(); }
	public ItemStack func_70301_a(int index) { return getItems().get(index); }
	public ItemStack func_70298_a(int index, int count) { return ItemStackHelper.func_188382_a(getItems(), index, count); }
	public ItemStack func_70304_b(int index) { return ItemStackHelper.func_188383_a(getItems(), index); }
	public int func_70297_j_() { return 64; }
	/**
	 * Empty here; a vanilla chest counts its open viewers and sends the lid block event.
	 */
	public void func_174889_b(EntityPlayer player) {}
	public void func_174886_c(EntityPlayer player) {}
	public boolean func_94041_b(int index, ItemStack stack) { return true; }
	public int func_174887_a_(int id) { return 0; }
	public void func_174885_b(int id, int value) {}
	public int func_174890_g() { return 0; }
	public void func_174888_l() { getItems().clear(); }

	public boolean func_191420_l() {
		for (ItemStack s : getItems()) if (!s.func_190926_b()) return false;
		return true;
	}

	public void func_70299_a(int index, ItemStack stack) {
		getItems().set(index, stack);
		if (stack.func_190916_E() > func_70297_j_()) stack.func_190920_e(func_70297_j_());
		markDirty();
	}

	public boolean func_70300_a(EntityPlayer player) {
		return field_145850_b.func_175625_s(field_174879_c) == this && player.func_70092_e(field_174879_c.func_177958_n() + 0.5D, field_174879_c.func_177956_o() + 0.5D, field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
	}
	public boolean func_145818_k_() { return customName != null && !customName.isEmpty(); }

	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		if (compound.func_150297_b("LootTable", 8)) {
			lootTable = new ResourceLocation(compound.func_74779_i("LootTable"));
			lootTableSeed = compound.getLong("LootTableSeed");
		}
		if (compound.func_150297_b("CustomName", 8)) customName = compound.func_74779_i("CustomName");
		// Slots are loaded even when a LootTable tag was read; vanilla loads them only when there
		// is no loot table.
		getItems().clear();
		ItemStackHelper.func_191283_b(compound, getItems());
	}

	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);
		if (lootTable != null) {
			compound.func_74778_a("LootTable", lootTable.toString());
			if (lootTableSeed != 0L) compound.setLong("LootTableSeed", lootTableSeed);
		}
		if (func_145818_k_()) compound.func_74778_a("CustomName", customName);
		// Slots are saved even with a loot table set; vanilla skips them in that case.
		ItemStackHelper.func_191282_a(compound, getItems());
		return compound;
	}
}
