// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.dispenser;

import net.minecraft.item.ItemStack;

public interface IBehaviorDispenseItem {
	IBehaviorDispenseItem NOOP = new IBehaviorDispenseItem() {
		public ItemStack func_82482_a(IBlockSource source, ItemStack stack) { return stack; }
	};

	ItemStack func_82482_a(IBlockSource source, ItemStack stack);
}
