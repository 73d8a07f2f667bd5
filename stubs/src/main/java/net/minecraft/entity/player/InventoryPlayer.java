// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;
import net.minecraft.item.ItemStack;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;

/** 36 main slots (0-8 hotbar), 4 armour (feet..head), 1 offhand; slot numbers run main, armour, offhand. */
public class InventoryPlayer implements IInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> armorInventory = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> offHandInventory = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	private final List<NonNullList<ItemStack>> allInventories = Arrays.asList(field_70462_a, armorInventory, offHandInventory);
	public int currentItem;
	public EntityPlayer field_70458_d;
	private ItemStack itemStack = ItemStack.field_190927_a;
	public boolean inventoryChanged;

	public InventoryPlayer(EntityPlayer player) { this.field_70458_d = player; }

	public ItemStack getCurrentItem() { return isHotbar(currentItem) ? field_70462_a.get(currentItem) : ItemStack.field_190927_a; }
	public static boolean isHotbar(int index) { return index >= 0 && index < 9; }
	public ItemStack func_70445_o() { return itemStack; }
	public void func_70437_b(ItemStack stack) { itemStack = stack; }

	private boolean canMergeStacks(ItemStack a, ItemStack b) {
		return !a.func_190926_b() && a.func_77969_a(b) && a.isStackable() && a.func_190916_E() < a.getMaxStackSize() && a.func_190916_E() < func_70297_j_() && ItemStack.func_77970_a(a, b);
	}

	public int getFirstEmptyStack() {
		for (int i = 0; i < field_70462_a.size(); ++i) if (field_70462_a.get(i).func_190926_b()) return i;
		return -1;
	}

	public int storeItemStack(ItemStack stack) {
		if (canMergeStacks(getStackInSlot(currentItem), stack)) return currentItem;
		if (canMergeStacks(getStackInSlot(40), stack)) return 40;
		for (int i = 0; i < field_70462_a.size(); ++i) if (canMergeStacks(field_70462_a.get(i), stack)) return i;
		return -1;
	}

	private ItemStack getStackInSlot(int i) { return func_70301_a(i); }

	/** Puts the stack where it merges, else in the first empty slot; the stack keeps what did not fit. */
	public boolean func_70441_a(ItemStack stack) { return add(-1, stack); }

	/**
	 * Unlike the game, which wraps this method in a crash report on any exception, this stub lets
	 * an exception pass straight out.
	 */
	public boolean add(int slot, ItemStack stack) {
		if (stack.func_190926_b()) return false;
		if (stack.func_77951_h()) {
			if (slot == -1) slot = getFirstEmptyStack();
			if (slot >= 0) {
				// Unlike the game, no pickup animation counter is set on the placed stack, here or
				// in addResource.
				field_70462_a.set(slot, stack.func_77946_l());
				stack.func_190920_e(0);
				return true;
			}
			// A null player counts as not creative here; the game reads the player's capabilities
			// without that check.
			if (field_70458_d != null && field_70458_d.field_71075_bZ.field_75098_d) { stack.func_190920_e(0); return true; }
			return false;
		}
		int before;
		do {
			before = stack.func_190916_E();
			if (slot == -1) stack.func_190920_e(storePartialItemStack(stack));
			else stack.func_190920_e(addResource(slot, stack));
		} while (!stack.func_190926_b() && stack.func_190916_E() < before);
		if (stack.func_190916_E() == before && field_70458_d != null && field_70458_d.field_71075_bZ.field_75098_d) { stack.func_190920_e(0); return true; }
		return stack.func_190916_E() < before;
	}

	private int storePartialItemStack(ItemStack stack) {
		int i = storeItemStack(stack);
		if (i == -1) i = getFirstEmptyStack();
		return i == -1 ? stack.func_190916_E() : addResource(i, stack);
	}

	private int addResource(int slot, ItemStack stack) {
		int count = stack.func_190916_E();
		ItemStack s = getStackInSlot(slot);
		if (s.func_190926_b()) {
			s = stack.func_77946_l();
			s.func_190920_e(0);
			func_70299_a(slot, s);
		}
		int n = Math.min(count, Math.min(s.getMaxStackSize(), func_70297_j_()) - s.func_190916_E());
		if (n <= 0) return count;
		s.grow(n);
		return count - n;
	}

	/** Each tick: onUpdate of every stack, and Forge's onArmorTick of worn armour. */
	public void decrementAnimations() {
		for (NonNullList<ItemStack> list : allInventories)
			for (int i = 0; i < list.size(); ++i)
				if (!list.get(i).func_190926_b()) list.get(i).updateAnimation(field_70458_d.field_70170_p, field_70458_d, i, currentItem == i);
		for (ItemStack s : armorInventory)
			if (!s.func_190926_b()) s.func_77973_b().onArmorTick(field_70458_d.field_70170_p, field_70458_d, s);
	}

	public boolean func_70431_c(ItemStack stack) {
		for (List<ItemStack> list : allInventories)
			for (ItemStack s : list) if (!s.func_190926_b() && s.func_77969_a(stack)) return true;
		return false;
	}

	public NBTTagList writeToNBT(NBTTagList list) {
		for (int i = 0; i < func_70302_i_(); ++i) {
			ItemStack s = func_70301_a(i);
			if (s.func_190926_b()) continue;
			NBTTagCompound c = new NBTTagCompound();
			c.func_74774_a("Slot", (byte) (i < 36 ? i : i < 40 ? i - 36 + 100 : 150));
			s.func_77955_b(c);
			list.appendTag(c);
		}
		return list;
	}

	public void readFromNBT(NBTTagList list) {
		func_174888_l();
		for (int i = 0; i < list.func_74745_c(); ++i) {
			NBTTagCompound c = list.func_150305_b(i);
			int slot = c.func_74771_c("Slot") & 255;
			ItemStack s = new ItemStack(c);
			if (s.func_190926_b()) continue;
			if (slot < 36) field_70462_a.set(slot, s);
			else if (slot >= 100 && slot < 104) armorInventory.set(slot - 100, s);
			else if (slot == 150) offHandInventory.set(0, s);
		}
	}

	private NonNullList<ItemStack> listFor(int[] index) {
		for (NonNullList<ItemStack> list : allInventories) {
			if (index[0] < list.size()) return list;
			index[0] -= list.size();
		}
		return null;
	}

	public int func_70302_i_() { return 41; }

	public boolean func_191420_l() {
		for (List<ItemStack> list : allInventories) for (ItemStack s : list) if (!s.func_190926_b()) return false;
		return true;
	}

	/**
	 * A negative index gives the empty stack here, where the game's lookup would throw an
	 * IndexOutOfBoundsException.
	 */
	public ItemStack func_70301_a(int index) {
		int[] i = {index};
		NonNullList<ItemStack> list = index < 0 ? null : listFor(i);
		return list == null ? ItemStack.field_190927_a : list.get(i[0]);
	}

	public ItemStack func_70298_a(int index, int count) {
		int[] i = {index};
		NonNullList<ItemStack> list = listFor(i);
		return list != null && !list.get(i[0]).func_190926_b() ? ItemStackHelper.func_188382_a(list, i[0], count) : ItemStack.field_190927_a;
	}

	public ItemStack func_70304_b(int index) {
		int[] i = {index};
		NonNullList<ItemStack> list = listFor(i);
		if (list == null || list.get(i[0]).func_190926_b()) return ItemStack.field_190927_a;
		return list.set(i[0], ItemStack.field_190927_a);
	}

	public void func_70299_a(int index, ItemStack stack) {
		int[] i = {index};
		NonNullList<ItemStack> list = listFor(i);
		if (list != null) list.set(i[0], stack);
	}

	public String func_70005_c_() { return "container.inventory"; }
	public boolean func_145818_k_() { return false; }
	public ITextComponent func_145748_c_() { return new TextComponentTranslation(func_70005_c_(), new Object[0]); }
	public int func_70297_j_() { return 64; }
	public void markDirty() { inventoryChanged = true; }
	public boolean func_70300_a(EntityPlayer player) { return !field_70458_d.field_70128_L && player.func_70092_e(field_70458_d.field_70165_t, field_70458_d.field_70163_u, field_70458_d.field_70161_v) <= 64.0D; }
	public void func_174889_b(EntityPlayer player) {}
	public void func_174886_c(EntityPlayer player) {}
	public boolean func_94041_b(int index, ItemStack stack) { return true; }
	public int func_174887_a_(int id) { return 0; }
	public void func_174885_b(int id, int value) {}
	public int func_174890_g() { return 0; }
	public void func_174888_l() { for (List<ItemStack> list : allInventories) list.clear(); }
}
