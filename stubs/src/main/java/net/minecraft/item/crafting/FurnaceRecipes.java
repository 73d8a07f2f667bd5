// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.item.ItemStack;

/** Smelting results (only what is added; no vanilla ones). */
public class FurnaceRecipes {
	private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
	private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<ItemStack, ItemStack>();

	public static FurnaceRecipes func_77602_a() { return INSTANCE; }

	/**
	 * xp is ignored; Minecraft stores it per output and also skips an input that already smelts.
	 */
	public void addSmeltingRecipe(ItemStack input, ItemStack output, float xp) { smeltingList.put(input, output); }

	public ItemStack func_151395_a(ItemStack stack) {
		for (Map.Entry<ItemStack, ItemStack> e : smeltingList.entrySet())
			if (compareItemStacks(stack, e.getKey())) return e.getValue();
		return ItemStack.field_190927_a;
	}

	private boolean compareItemStacks(ItemStack a, ItemStack b) {
		return b.func_77973_b() == a.func_77973_b() && (b.func_77960_j() == 32767 || b.func_77960_j() == a.func_77960_j());
	}

	public Map<ItemStack, ItemStack> func_77599_b() { return smeltingList; }
}
