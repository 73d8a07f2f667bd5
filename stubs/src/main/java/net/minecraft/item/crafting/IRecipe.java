// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

public interface IRecipe {
	boolean matches(InventoryCrafting inv, World world);
	ItemStack getCraftingResult(InventoryCrafting inv);
	int getRecipeSize();
	ItemStack getRecipeOutput();
	NonNullList<ItemStack> getRemainingItems(InventoryCrafting inv);
}
