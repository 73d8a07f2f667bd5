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
	public List<Slot> field_75151_b = new ArrayList<Slot>();
	protected List<IContainerListener> listeners = new ArrayList<IContainerListener>();

	protected Slot func_75146_a(Slot slot) {
		slot.slotNumber = field_75151_b.size();
		field_75151_b.add(slot);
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
		for (Slot s : field_75151_b) list.add(s.func_75211_c());
		return list;
	}

	/** Sends each slot whose stack changed since the last call to the listeners. */
	public void detectAndSendChanges() {
		for (int i = 0; i < field_75151_b.size(); ++i) {
			ItemStack now = field_75151_b.get(i).func_75211_c();
			if (!ItemStack.areItemStacksEqual(inventoryItemStacks.get(i), now)) {
				ItemStack copy = now.func_190926_b() ? ItemStack.field_190927_a : now.func_77946_l();
				inventoryItemStacks.set(i, copy);
				for (IContainerListener l : listeners) l.func_71111_a(this, i, copy);
			}
		}
	}


	public Slot func_75139_a(int id) { return field_75151_b.get(id); }

	public ItemStack func_82846_b(EntityPlayer player, int index) {
		Slot slot = field_75151_b.get(index);
		return slot != null ? slot.func_75211_c() : ItemStack.field_190927_a;
	}

	/** PICKUP (left: all, right: half / one), QUICK_MOVE (transferStackInSlot), SWAP with a hotbar slot, THROW and CLONE basics. */
	public ItemStack func_184996_a(int slotId, int button, ClickType type, EntityPlayer player) {
		InventoryPlayer inv = player.field_71071_by;
		ItemStack result = ItemStack.field_190927_a;
		// Any negative slot id counts as a click outside the window here; vanilla drops the held
		// stack only for -999 and ignores other negative ids.
		if (slotId == -999 || slotId < 0) {
			if (type == ClickType.PICKUP && !inv.func_70445_o().func_190926_b()) {
				if (button == 0) { player.func_71019_a(inv.func_70445_o(), true); inv.func_70437_b(ItemStack.field_190927_a); }
				else player.func_71019_a(inv.func_70445_o().splitStack(1), true);
			}
			return result;
		}
		Slot slot = field_75151_b.get(slotId);
		if (slot == null) return result;
		ItemStack inSlot = slot.func_75211_c();
		ItemStack held = inv.func_70445_o();
		// QUICK_CRAFT (drag-splitting) and PICKUP_ALL (double-click gathering) fall through every
		// branch and change nothing here, unlike vanilla, which handles both.
		if (type == ClickType.QUICK_MOVE) {
			if (!slot.func_82869_a(player)) return result;
			for (ItemStack moved = func_82846_b(player, slotId); !moved.func_190926_b() && ItemStack.areItemsEqual(slot.func_75211_c(), moved); moved = func_82846_b(player, slotId)) {
				result = moved.func_77946_l();
			}
		} else if (type == ClickType.PICKUP) {
			if (!inSlot.func_190926_b()) result = inSlot.func_77946_l();
			if (inSlot.func_190926_b()) {
				if (!held.func_190926_b() && slot.isItemValid(held)) {
					int n = button == 0 ? held.func_190916_E() : 1;
					n = Math.min(n, slot.getItemStackLimit(held));
					slot.func_75215_d(held.splitStack(n));
				}
			} else if (slot.func_82869_a(player)) {
				if (held.func_190926_b()) {
					int n = button == 0 ? inSlot.func_190916_E() : (inSlot.func_190916_E() + 1) / 2;
					inv.func_70437_b(slot.func_75209_a(n));
					if (inSlot.func_190926_b()) slot.func_75215_d(ItemStack.field_190927_a);
					slot.func_190901_a(player, inv.func_70445_o());
				} else if (slot.isItemValid(held)) {
					if (inSlot.func_77969_a(held) && ItemStack.func_77970_a(inSlot, held)) {
						int n = Math.min(button == 0 ? held.func_190916_E() : 1, Math.min(slot.getItemStackLimit(held), held.getMaxStackSize()) - inSlot.func_190916_E());
						if (n > 0) { held.func_190918_g(n); inSlot.grow(n); }
					} else if (held.func_190916_E() <= slot.getItemStackLimit(held)) {
						slot.func_75215_d(held);
						inv.func_70437_b(inSlot);
					}
				} else if (inSlot.func_77969_a(held) && ItemStack.func_77970_a(inSlot, held)) {
					int n = inSlot.func_190916_E();
					if (n + held.func_190916_E() <= held.getMaxStackSize()) {
						held.grow(n);
						slot.func_75209_a(n);
						slot.func_190901_a(player, inv.func_70445_o());
					}
				}
				slot.func_75218_e();
			}
		} else if (type == ClickType.SWAP && button >= 0 && button < 9) {
			ItemStack hot = inv.func_70301_a(button);
			if (slot.func_82869_a(player) && (hot.func_190926_b() || slot.isItemValid(hot))) {
				inv.func_70299_a(button, inSlot.func_77946_l());
				slot.func_75215_d(hot.func_190926_b() ? ItemStack.field_190927_a : hot);
			}
		} else if (type == ClickType.CLONE && player.field_71075_bZ.field_75098_d && held.func_190926_b() && !inSlot.func_190926_b()) {
			ItemStack copy = inSlot.func_77946_l();
			copy.func_190920_e(copy.getMaxStackSize());
			inv.func_70437_b(copy);
		} else if (type == ClickType.THROW && held.func_190926_b() && !inSlot.func_190926_b() && slot.func_82869_a(player)) {
			ItemStack thrown = slot.func_75209_a(button == 0 ? 1 : inSlot.func_190916_E());
			slot.func_190901_a(player, thrown);
			player.func_71019_a(thrown, true);
		}
		detectAndSendChanges();
		return result;
	}


	public void func_75134_a(EntityPlayer player) {
		InventoryPlayer inv = player.field_71071_by;
		if (!inv.func_70445_o().func_190926_b()) {
			player.func_71019_a(inv.func_70445_o(), false);
			inv.func_70437_b(ItemStack.field_190927_a);
		}
	}

	public void onCraftMatrixChanged(IInventory inv) { detectAndSendChanges(); }
	public void func_75137_b(int id, int data) {}
	public abstract boolean func_75145_c(EntityPlayer player);

	/** Moves stack into slots start..end-1 (backwards when reverse): first onto equal stacks, then into empty slots. */
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		if (stack.isStackable()) {
			for (int i = reverse ? end - 1 : start; !stack.func_190926_b() && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
				Slot slot = field_75151_b.get(i);
				ItemStack s = slot.func_75211_c();
				if (!s.func_190926_b() && s.func_77973_b() == stack.func_77973_b() && (!stack.getHasSubtypes() || stack.func_77960_j() == s.func_77960_j()) && ItemStack.func_77970_a(stack, s)) {
					int max = Math.min(slot.getItemStackLimit(stack), stack.getMaxStackSize());
					int n = Math.min(max - s.func_190916_E(), stack.func_190916_E());
					if (n > 0) { stack.func_190918_g(n); s.grow(n); slot.func_75218_e(); moved = true; }
				}
			}
		}
		// Goes on filling empty slots until the stack is used up; vanilla fills only the first
		// empty slot that accepts it and stops, which differs when that slot's limit is below the
		// stack size.
		for (int i = reverse ? end - 1 : start; !stack.func_190926_b() && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
			Slot slot = field_75151_b.get(i);
			if (slot.func_75211_c().func_190926_b() && slot.isItemValid(stack)) {
				int n = Math.min(stack.func_190916_E(), slot.getItemStackLimit(stack));
				slot.func_75215_d(stack.splitStack(n));
				moved = true;
			}
		}
		return moved;
	}
}
