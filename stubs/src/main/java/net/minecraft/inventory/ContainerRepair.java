// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.inventory;

import java.util.Map;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** The anvil: slot 0 item, 1 material or a second item, 2 the repaired/renamed copy that costs maximumCost levels. */
public class ContainerRepair extends Container {
	private final IInventory outputSlot = new InventoryCraftResult();
	private final IInventory inputSlots = new InventoryBasic("Repair", true, 2) {
		public void markDirty() { ContainerRepair.this.onCraftMatrixChanged(this); }
	};
	private final World world;
	private final BlockPos selfPosition;
	private final EntityPlayer player;
	public int maximumCost;
	private int materialCost;
	private String repairedItemName;

	public ContainerRepair(InventoryPlayer playerInventory, World world, EntityPlayer player) {
		this(playerInventory, world, BlockPos.ORIGIN, player);
	}

	public ContainerRepair(InventoryPlayer playerInventory, World world, BlockPos pos, EntityPlayer player) {
		this.world = world;
		this.selfPosition = pos;
		this.player = player;
		addSlotToContainer(new Slot(inputSlots, 0, 27, 47));
		addSlotToContainer(new Slot(inputSlots, 1, 76, 47));
		addSlotToContainer(new Slot(outputSlot, 2, 134, 47) {
			public boolean isItemValid(ItemStack stack) { return false; }
			public boolean func_82869_a(EntityPlayer p) { return (p.field_71075_bZ.field_75098_d || p.experienceLevel >= maximumCost) && maximumCost > 0 && func_75216_d(); }
			public ItemStack onTake(EntityPlayer p, ItemStack stack) {
				if (!p.field_71075_bZ.field_75098_d) p.addExperienceLevel(-maximumCost);
				inputSlots.func_70299_a(0, ItemStack.field_190927_a);
				ItemStack m = inputSlots.func_70301_a(1);
				if (materialCost > 0 && m.func_190916_E() > materialCost) { m.func_190918_g(materialCost); inputSlots.func_70299_a(1, m); }
				else inputSlots.func_70299_a(1, ItemStack.field_190927_a);
				maximumCost = 0;
				return stack;
			}
		});
		for (int i = 0; i < 3; ++i) for (int j = 0; j < 9; ++j) addSlotToContainer(new Slot(playerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
		for (int k = 0; k < 9; ++k) addSlotToContainer(new Slot(playerInventory, k, 8 + k * 18, 142));
	}

	public void onCraftMatrixChanged(IInventory inv) {
		super.onCraftMatrixChanged(inv);
		if (inv == inputSlots) updateRepairOutput();
	}

	/** Repair by material (a quarter of the max damage per item) or by a second item, merge enchantments, rename. */
	public void updateRepairOutput() {
		ItemStack in = inputSlots.func_70301_a(0);
		maximumCost = 1;
		materialCost = 0;
		if (in.func_190926_b()) { outputSlot.func_70299_a(0, ItemStack.field_190927_a); maximumCost = 0; return; }
		ItemStack out = in.func_77946_l(), other = inputSlots.func_70301_a(1);
		int cost = 0, base = in.getRepairCost() + (other.func_190926_b() ? 0 : other.getRepairCost());
		if (!other.func_190926_b()) {
			if (out.func_77984_f() && out.func_77973_b().getIsRepairable(in, other)) {
				int d = Math.min(out.func_77952_i(), out.func_77958_k() / 4), n = 0;
				if (d <= 0) { outputSlot.func_70299_a(0, ItemStack.field_190927_a); maximumCost = 0; return; }
				for (; d > 0 && n < other.func_190916_E(); ++n) {
					out.func_77964_b(out.func_77952_i() - d);
					++cost;
					d = Math.min(out.func_77952_i(), out.func_77958_k() / 4);
				}
				materialCost = n;
			} else {
				if (out.func_77973_b() != other.func_77973_b() || !out.func_77984_f()) { outputSlot.func_70299_a(0, ItemStack.field_190927_a); maximumCost = 0; return; }
				int left = other.func_77958_k() - other.func_77952_i() + out.func_77958_k() * 12 / 100;
				int dmg = Math.max(0, out.func_77958_k() - (in.func_77958_k() - in.func_77952_i() + left));
				if (dmg < out.func_77952_i()) { out.func_77964_b(dmg); cost += 2; }
				Map<Enchantment, Integer> mine = EnchantmentHelper.getEnchantments(out);
				for (Map.Entry<Enchantment, Integer> e : EnchantmentHelper.getEnchantments(other).entrySet()) {
					Integer a = mine.get(e.getKey());
					int lvl = a == null ? e.getValue() : a.intValue() == e.getValue() ? a + 1 : Math.max(a, e.getValue());
					mine.put(e.getKey(), Math.min(lvl, e.getKey().func_77325_b()));
					cost += lvl;
				}
				EnchantmentHelper.setEnchantments(mine, out);
			}
		}
		int rename = 0;
		if (repairedItemName == null || repairedItemName.trim().isEmpty()) {
			if (in.func_82837_s()) { rename = 1; out.clearCustomName(); }
		} else if (!repairedItemName.equals(in.func_82833_r())) {
			rename = 1;
			out.func_151001_c(repairedItemName);
		}
		cost += rename;
		maximumCost = base + cost;
		if (cost <= 0) out = ItemStack.field_190927_a;
		if (rename == cost && rename > 0 && maximumCost >= 40) maximumCost = 39;
		if (maximumCost >= 40 && !player.field_71075_bZ.field_75098_d) out = ItemStack.field_190927_a;
		if (!out.func_190926_b()) {
			int rc = Math.max(out.getRepairCost(), other.func_190926_b() ? 0 : other.getRepairCost());
			if (rename != cost || rename == 0) rc = rc * 2 + 1;
			out.setRepairCost(rc);
		}
		outputSlot.func_70299_a(0, out);
		detectAndSendChanges();
	}

	public void func_75132_a(IContainerListener listener) {
		super.func_75132_a(listener);
		listener.func_71112_a(this, 0, maximumCost);
	}

	public void updateProgressBar(int id, int data) { if (id == 0) maximumCost = data; }

	public void onContainerClosed(EntityPlayer p) {
		super.onContainerClosed(p);
		if (!world.field_72995_K) for (int i = 0; i < inputSlots.func_70302_i_(); ++i) {
			ItemStack s = inputSlots.func_70304_b(i);
			if (!s.func_190926_b()) p.dropItem(s, false);
		}
	}

	public boolean canInteractWith(EntityPlayer p) {
		return world.func_180495_p(selfPosition).func_177230_c() == Blocks.field_150467_bQ
				&& p.func_70092_e(selfPosition.func_177958_n() + 0.5D, selfPosition.func_177956_o() + 0.5D, selfPosition.func_177952_p() + 0.5D) <= 64.0D;
	}

	/** Shift-click: output and inputs to the player inventory, player items into the inputs. */
	public ItemStack transferStackInSlot(EntityPlayer p, int index) {
		ItemStack result = ItemStack.field_190927_a;
		Slot slot = inventorySlots.get(index);
		if (slot == null || !slot.func_75216_d()) return result;
		ItemStack s = slot.func_75211_c();
		result = s.func_77946_l();
		if (index == 2) {
			if (!mergeItemStack(s, 3, 39, true)) return ItemStack.field_190927_a;
			slot.onSlotChange(s, result);
		} else if (index != 0 && index != 1) {
			if (index >= 3 && index < 39 && !mergeItemStack(s, 0, 2, false)) return ItemStack.field_190927_a;
		} else if (!mergeItemStack(s, 3, 39, false)) return ItemStack.field_190927_a;
		if (s.func_190926_b()) slot.putStack(ItemStack.field_190927_a); else slot.onSlotChanged();
		if (s.func_190916_E() == result.func_190916_E()) return ItemStack.field_190927_a;
		slot.onTake(p, s);
		return result;
	}

	public void updateItemName(String name) {
		repairedItemName = name;
		if (func_75139_a(2).func_75216_d()) {
			ItemStack s = func_75139_a(2).func_75211_c();
			if (name == null || name.trim().isEmpty()) s.clearCustomName(); else s.func_151001_c(name);
		}
		updateRepairOutput();
	}
}
