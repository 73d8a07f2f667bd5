// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.tileentity;

import java.util.Random;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class TileEntityDispenser extends TileEntityLockableLoot {
	private static final Random RNG = new Random();
	private NonNullList<ItemStack> stacks = NonNullList.<ItemStack>func_191197_a(9, ItemStack.field_190927_a);

	protected NonNullList<ItemStack> getItems() { return stacks; }

	/**
	 * Vanilla fills the slots from the loot table before picking one; this stub does not.
	 */
	public int getDispenseSlot() {
		int slot = -1, seen = 1;
		for (int i = 0; i < stacks.size(); ++i) if (!stacks.get(i).func_190926_b() && RNG.nextInt(seen++) == 0) slot = i;
		return slot;
	}

	public int func_146019_a(ItemStack stack) {
		for (int i = 0; i < stacks.size(); ++i) {
			if (stacks.get(i).func_190926_b()) {
				func_70299_a(i, stack);
				return i;
			}
		}
		return -1;
	}

	public String func_70005_c_() { return func_145818_k_() ? customName : "container.dispenser"; }
	public String func_174875_k() { return "minecraft:dispenser"; }
	/**
	 * Null here; vanilla returns a ContainerDispenser.
	 */
	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn) { return null; }
}
