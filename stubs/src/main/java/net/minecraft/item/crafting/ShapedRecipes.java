// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

public class ShapedRecipes implements IRecipe {
	public final int recipeWidth;
	public final int recipeHeight;
	public final ItemStack[] recipeItems;
	private final ItemStack recipeOutput;

	public ShapedRecipes(int width, int height, ItemStack[] items, ItemStack output) {
		this.recipeWidth = width;
		this.recipeHeight = height;
		this.recipeItems = items;
		this.recipeOutput = output;
	}

	public ItemStack func_77571_b() { return recipeOutput; }
	public int func_77570_a() { return recipeWidth * recipeHeight; }
	public ItemStack func_77572_b(InventoryCrafting inv) { return recipeOutput.func_77946_l(); }
	public NonNullList<ItemStack> func_179532_b(InventoryCrafting inv) { return ShapelessRecipes.remaining(inv); }

	/** The pattern, mirrored or not, at any offset inside the grid. */
	public boolean func_77569_a(InventoryCrafting inv, World world) {
		for (int i = 0; i <= inv.getWidth() - recipeWidth; ++i)
			for (int j = 0; j <= inv.getHeight() - recipeHeight; ++j)
				if (checkMatch(inv, i, j, true) || checkMatch(inv, i, j, false)) return true;
		return false;
	}

	private boolean checkMatch(InventoryCrafting inv, int x0, int y0, boolean mirror) {
		for (int x = 0; x < inv.getWidth(); ++x)
			for (int y = 0; y < inv.getHeight(); ++y) {
				int k = x - x0, l = y - y0;
				ItemStack want = ItemStack.field_190927_a;
				if (k >= 0 && l >= 0 && k < recipeWidth && l < recipeHeight)
					want = recipeItems[mirror ? recipeWidth - k - 1 + l * recipeWidth : k + l * recipeWidth];
				if (!ShapelessRecipes.fits(want, inv.getStackInRowAndColumn(x, y))) return false;
			}
		return true;
	}
}
