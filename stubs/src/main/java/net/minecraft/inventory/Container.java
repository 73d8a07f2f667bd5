// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public abstract class Container {
	public NonNullList<ItemStack> inventoryItemStacks = NonNullList.create();
	public List<Slot> inventorySlots = new ArrayList<Slot>();
	protected List<IContainerListener> listeners = new ArrayList<IContainerListener>();

	protected Slot addSlotToContainer(Slot slot) {
		slot.slotNumber = inventorySlots.size();
		inventorySlots.add(slot);
		inventoryItemStacks.add(ItemStack.field_190927_a);
		return slot;
	}

	public void func_75132_a(IContainerListener listener) {
		if (listeners.contains(listener)) throw new IllegalArgumentException("Listener already listening");
		listeners.add(listener);
		listener.func_71110_a(this, getInventory());
		detectAndSendChanges();
	}

	public void func_82847_b(IContainerListener listener) { listeners.remove(listener); }

	public NonNullList<ItemStack> getInventory() {
		NonNullList<ItemStack> list = NonNullList.create();
		for (Slot s : inventorySlots) list.add(s.func_75211_c());
		return list;
	}

	/** Sends each slot whose stack changed since the last call to the listeners. */
	public void detectAndSendChanges() {
		for (int i = 0; i < inventorySlots.size(); ++i) {
			ItemStack now = inventorySlots.get(i).func_75211_c();
			if (!ItemStack.areItemStacksEqual(inventoryItemStacks.get(i), now)) {
				ItemStack copy = now.func_190926_b() ? ItemStack.field_190927_a : now.func_77946_l();
				inventoryItemStacks.set(i, copy);
				for (IContainerListener l : listeners) l.func_71111_a(this, i, copy);
			}
		}
	}


	public Slot func_75139_a(int id) { return inventorySlots.get(id); }

	public ItemStack transferStackInSlot(EntityPlayer player, int index) {
		Slot slot = inventorySlots.get(index);
		return slot != null ? slot.func_75211_c() : ItemStack.field_190927_a;
	}

	/** PICKUP (left: all, right: half / one), QUICK_MOVE (transferStackInSlot), SWAP with a hotbar slot, THROW and CLONE basics. */
	public ItemStack slotClick(int slotId, int button, ClickType type, EntityPlayer player) {
		InventoryPlayer inv = player.field_71071_by;
		ItemStack result = ItemStack.field_190927_a;
		if (slotId == -999 || slotId < 0) {
			if (type == ClickType.PICKUP && !inv.getItemStack().func_190926_b()) {
				if (button == 0) { player.dropItem(inv.getItemStack(), true); inv.setItemStack(ItemStack.field_190927_a); }
				else player.dropItem(inv.getItemStack().splitStack(1), true);
			}
			return result;
		}
		Slot slot = inventorySlots.get(slotId);
		if (slot == null) return result;
		ItemStack inSlot = slot.func_75211_c();
		ItemStack held = inv.getItemStack();
		if (type == ClickType.QUICK_MOVE) {
			if (!slot.func_82869_a(player)) return result;
			for (ItemStack moved = transferStackInSlot(player, slotId); !moved.func_190926_b() && ItemStack.areItemsEqual(slot.func_75211_c(), moved); moved = transferStackInSlot(player, slotId)) {
				result = moved.func_77946_l();
			}
		} else if (type == ClickType.PICKUP) {
			if (!inSlot.func_190926_b()) result = inSlot.func_77946_l();
			if (inSlot.func_190926_b()) {
				if (!held.func_190926_b() && slot.isItemValid(held)) {
					int n = button == 0 ? held.func_190916_E() : 1;
					n = Math.min(n, slot.getItemStackLimit(held));
					slot.putStack(held.splitStack(n));
				}
			} else if (slot.func_82869_a(player)) {
				if (held.func_190926_b()) {
					int n = button == 0 ? inSlot.func_190916_E() : (inSlot.func_190916_E() + 1) / 2;
					inv.setItemStack(slot.decrStackSize(n));
					if (inSlot.func_190926_b()) slot.putStack(ItemStack.field_190927_a);
					slot.onTake(player, inv.getItemStack());
				} else if (slot.isItemValid(held)) {
					if (inSlot.func_77969_a(held) && ItemStack.func_77970_a(inSlot, held)) {
						int n = Math.min(button == 0 ? held.func_190916_E() : 1, Math.min(slot.getItemStackLimit(held), held.getMaxStackSize()) - inSlot.func_190916_E());
						if (n > 0) { held.func_190918_g(n); inSlot.grow(n); }
					} else if (held.func_190916_E() <= slot.getItemStackLimit(held)) {
						slot.putStack(held);
						inv.setItemStack(inSlot);
					}
				} else if (inSlot.func_77969_a(held) && ItemStack.func_77970_a(inSlot, held)) {
					int n = inSlot.func_190916_E();
					if (n + held.func_190916_E() <= held.getMaxStackSize()) {
						held.grow(n);
						slot.decrStackSize(n);
						slot.onTake(player, inv.getItemStack());
					}
				}
				slot.onSlotChanged();
			}
		} else if (type == ClickType.SWAP && button >= 0 && button < 9) {
			ItemStack hot = inv.func_70301_a(button);
			if (slot.func_82869_a(player) && (hot.func_190926_b() || slot.isItemValid(hot))) {
				inv.func_70299_a(button, inSlot.func_77946_l());
				slot.putStack(hot.func_190926_b() ? ItemStack.field_190927_a : hot);
			}
		} else if (type == ClickType.CLONE && player.field_71075_bZ.field_75098_d && held.func_190926_b() && !inSlot.func_190926_b()) {
			ItemStack copy = inSlot.func_77946_l();
			copy.func_190920_e(copy.getMaxStackSize());
			inv.setItemStack(copy);
		} else if (type == ClickType.THROW && held.func_190926_b() && !inSlot.func_190926_b() && slot.func_82869_a(player)) {
			ItemStack thrown = slot.decrStackSize(button == 0 ? 1 : inSlot.func_190916_E());
			slot.onTake(player, thrown);
			player.dropItem(thrown, true);
		}
		detectAndSendChanges();
		return result;
	}


	public void onContainerClosed(EntityPlayer player) {
		InventoryPlayer inv = player.field_71071_by;
		if (!inv.getItemStack().func_190926_b()) {
			player.dropItem(inv.getItemStack(), false);
			inv.setItemStack(ItemStack.field_190927_a);
		}
	}

	public void onCraftMatrixChanged(IInventory inv) { detectAndSendChanges(); }
	public void updateProgressBar(int id, int data) {}
	public abstract boolean canInteractWith(EntityPlayer player);

	/** Moves stack into slots start..end-1 (backwards when reverse): first onto equal stacks, then into empty slots. */
	protected boolean mergeItemStack(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		if (stack.isStackable()) {
			for (int i = reverse ? end - 1 : start; !stack.func_190926_b() && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
				Slot slot = inventorySlots.get(i);
				ItemStack s = slot.func_75211_c();
				if (!s.func_190926_b() && s.func_77973_b() == stack.func_77973_b() && (!stack.getHasSubtypes() || stack.func_77960_j() == s.func_77960_j()) && ItemStack.func_77970_a(stack, s)) {
					int max = Math.min(slot.getItemStackLimit(stack), stack.getMaxStackSize());
					int n = Math.min(max - s.func_190916_E(), stack.func_190916_E());
					if (n > 0) { stack.func_190918_g(n); s.grow(n); slot.onSlotChanged(); moved = true; }
				}
			}
		}
		for (int i = reverse ? end - 1 : start; !stack.func_190926_b() && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
			Slot slot = inventorySlots.get(i);
			if (slot.func_75211_c().func_190926_b() && slot.isItemValid(stack)) {
				int n = Math.min(stack.func_190916_E(), slot.getItemStackLimit(stack));
				slot.putStack(stack.splitStack(n));
				moved = true;
			}
		}
		return moved;
	}
}
