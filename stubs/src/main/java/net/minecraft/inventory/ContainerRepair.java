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
	public int field_82854_e;
	private int materialCost;
	private String repairedItemName;

	public ContainerRepair(InventoryPlayer playerInventory, World world, BlockPos pos, EntityPlayer player) {
		this.world = world;
		this.selfPosition = pos;
		this.player = player;
		func_75146_a(new Slot(inputSlots, 0, 27, 47));
		func_75146_a(new Slot(inputSlots, 1, 76, 47));
		func_75146_a(new Slot(outputSlot, 2, 134, 47) {
			public boolean isItemValid(ItemStack stack) { return false; }
			public boolean func_82869_a(EntityPlayer p) { return (p.field_71075_bZ.field_75098_d || p.field_71068_ca >= field_82854_e) && field_82854_e > 0 && func_75216_d(); }
			// Taking the result never wears the anvil here; vanilla, outside creative mode, has a
			// 12% chance to damage the anvil or, at its last stage, destroy it, and plays the
			// anvil sound.
			public ItemStack func_190901_a(EntityPlayer p, ItemStack stack) {
				if (!p.field_71075_bZ.field_75098_d) p.addExperienceLevel(-field_82854_e);
				inputSlots.func_70299_a(0, ItemStack.field_190927_a);
				ItemStack m = inputSlots.func_70301_a(1);
				if (materialCost > 0 && m.func_190916_E() > materialCost) { m.func_190918_g(materialCost); inputSlots.func_70299_a(1, m); }
				else inputSlots.func_70299_a(1, ItemStack.field_190927_a);
				field_82854_e = 0;
				return stack;
			}
		});
		for (int i = 0; i < 3; ++i) for (int j = 0; j < 9; ++j) func_75146_a(new Slot(playerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
		for (int k = 0; k < 9; ++k) func_75146_a(new Slot(playerInventory, k, 8 + k * 18, 142));
	}

	public void onCraftMatrixChanged(IInventory inv) {
		super.onCraftMatrixChanged(inv);
		if (inv == inputSlots) func_82848_d();
	}

	/** Repair by material (a quarter of the max damage per item) or by a second item, merge enchantments, rename. */
	public void func_82848_d() {
		ItemStack in = inputSlots.func_70301_a(0);
		field_82854_e = 1;
		materialCost = 0;
		if (in.func_190926_b()) { outputSlot.func_70299_a(0, ItemStack.field_190927_a); field_82854_e = 0; return; }
		ItemStack out = in.func_77946_l(), other = inputSlots.func_70301_a(1);
		int cost = 0, base = in.getRepairCost() + (other.func_190926_b() ? 0 : other.getRepairCost());
		if (!other.func_190926_b()) {
			if (out.func_77984_f() && out.func_77973_b().getIsRepairable(in, other)) {
				int d = Math.min(out.func_77952_i(), out.func_77958_k() / 4), n = 0;
				if (d <= 0) { outputSlot.func_70299_a(0, ItemStack.field_190927_a); field_82854_e = 0; return; }
				for (; d > 0 && n < other.func_190916_E(); ++n) {
					out.func_77964_b(out.func_77952_i() - d);
					++cost;
					d = Math.min(out.func_77952_i(), out.func_77958_k() / 4);
				}
				materialCost = n;
			} else {
				// A second item of another kind, including an enchanted book, gives no output
				// here; vanilla accepts an enchanted book and merges its enchantments.
				if (out.func_77973_b() != other.func_77973_b() || !out.func_77984_f()) { outputSlot.func_70299_a(0, ItemStack.field_190927_a); field_82854_e = 0; return; }
				int left = other.func_77958_k() - other.func_77952_i() + out.func_77958_k() * 12 / 100;
				int dmg = Math.max(0, out.func_77958_k() - (in.func_77958_k() - in.func_77952_i() + left));
				if (dmg < out.func_77952_i()) { out.func_77964_b(dmg); cost += 2; }
				Map<Enchantment, Integer> mine = EnchantmentHelper.func_82781_a(out);
				for (Map.Entry<Enchantment, Integer> e : EnchantmentHelper.func_82781_a(other).entrySet()) {
					Integer a = mine.get(e.getKey());
					int lvl = a == null ? e.getValue() : a.intValue() == e.getValue() ? a + 1 : Math.max(a, e.getValue());
					mine.put(e.getKey(), Math.min(lvl, e.getKey().func_77325_b()));
					// Each merged enchantment adds its uncapped level, with no rarity factor and
					// no check that it fits the item or goes with the others; vanilla skips
					// enchantments that cannot apply or that clash, and weights the capped level
					// by rarity.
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
		field_82854_e = base + cost;
		if (cost <= 0) out = ItemStack.field_190927_a;
		if (rename == cost && rename > 0 && field_82854_e >= 40) field_82854_e = 39;
		if (field_82854_e >= 40 && !player.field_71075_bZ.field_75098_d) out = ItemStack.field_190927_a;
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
		listener.func_71112_a(this, 0, field_82854_e);
	}

	public void func_75137_b(int id, int data) { if (id == 0) field_82854_e = data; }

	public void func_75134_a(EntityPlayer p) {
		super.func_75134_a(p);
		if (!world.field_72995_K) for (int i = 0; i < inputSlots.func_70302_i_(); ++i) {
			ItemStack s = inputSlots.func_70304_b(i);
			if (!s.func_190926_b()) p.func_71019_a(s, false);
		}
	}

	public boolean func_75145_c(EntityPlayer p) {
		return world.func_180495_p(selfPosition).func_177230_c() == Blocks.field_150467_bQ
				&& p.func_70092_e(selfPosition.func_177958_n() + 0.5D, selfPosition.func_177956_o() + 0.5D, selfPosition.func_177952_p() + 0.5D) <= 64.0D;
	}

	/** Shift-click: output and inputs to the player inventory, player items into the inputs. */
	public ItemStack func_82846_b(EntityPlayer p, int index) {
		ItemStack result = ItemStack.field_190927_a;
		Slot slot = field_75151_b.get(index);
		if (slot == null || !slot.func_75216_d()) return result;
		ItemStack s = slot.func_75211_c();
		result = s.func_77946_l();
		if (index == 2) {
			if (!func_75135_a(s, 3, 39, true)) return ItemStack.field_190927_a;
			slot.onSlotChange(s, result);
		} else if (index != 0 && index != 1) {
			if (index >= 3 && index < 39 && !func_75135_a(s, 0, 2, false)) return ItemStack.field_190927_a;
		} else if (!func_75135_a(s, 3, 39, false)) return ItemStack.field_190927_a;
		if (s.func_190926_b()) slot.func_75215_d(ItemStack.field_190927_a); else slot.func_75218_e();
		if (s.func_190916_E() == result.func_190916_E()) return ItemStack.field_190927_a;
		slot.func_190901_a(p, s);
		return result;
	}

	public void func_82850_a(String name) {
		repairedItemName = name;
		if (func_75139_a(2).func_75216_d()) {
			ItemStack s = func_75139_a(2).func_75211_c();
			if (name == null || name.trim().isEmpty()) s.clearCustomName(); else s.func_151001_c(name);
		}
		func_82848_d();
	}
}
