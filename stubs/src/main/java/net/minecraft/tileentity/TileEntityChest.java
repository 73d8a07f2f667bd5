// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class TileEntityChest extends TileEntityLockableLoot {
	private NonNullList<ItemStack> chestContents = NonNullList.<ItemStack>func_191197_a(27, ItemStack.field_190927_a);

	protected NonNullList<ItemStack> getItems() { return chestContents; }
	public String func_70005_c_() { return func_145818_k_() ? customName : "container.chest"; }
	public String func_174875_k() { return "minecraft:chest"; }
	/**
	 * Returns null here; vanilla builds a ContainerChest for the player.
	 */
	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn) { return null; }
}
