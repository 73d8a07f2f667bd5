// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

public class ShapelessRecipes implements IRecipe {
	private final ItemStack recipeOutput;
	public final List<ItemStack> recipeItems;

	public ShapelessRecipes(ItemStack output, List<ItemStack> inputs) {
		this.recipeOutput = output;
		this.recipeItems = inputs;
	}

	public ItemStack func_77571_b() { return recipeOutput; }
	public int func_77570_a() { return recipeItems.size(); }
	public ItemStack func_77572_b(InventoryCrafting inv) { return recipeOutput.func_77946_l(); }
	public NonNullList<ItemStack> func_179532_b(InventoryCrafting inv) { return remaining(inv); }

	/** Every non-empty grid stack uses up one listed ingredient, and none is left over. */
	public boolean func_77569_a(InventoryCrafting inv, World world) {
		List<ItemStack> left = new ArrayList<ItemStack>(recipeItems);
		for (int i = 0; i < inv.func_70302_i_(); ++i) {
			ItemStack s = inv.func_70301_a(i);
			if (s.func_190926_b()) continue;
			boolean found = false;
			for (ItemStack want : left)
				if (fits(want, s)) { left.remove(want); found = true; break; }
			if (!found) return false;
		}
		return left.isEmpty();
	}

	/** Same item and metadata (32767 in the recipe matches any); empty matches only empty. */
	static boolean fits(ItemStack want, ItemStack have) {
		if (want.func_190926_b() || have.func_190926_b()) return want.func_190926_b() && have.func_190926_b();
		return want.func_77973_b() == have.func_77973_b() && (want.func_77960_j() == 32767 || want.func_77960_j() == have.func_77960_j());
	}

	static NonNullList<ItemStack> remaining(InventoryCrafting inv) {
		NonNullList<ItemStack> list = NonNullList.func_191197_a(inv.func_70302_i_(), ItemStack.field_190927_a);
		for (int i = 0; i < list.size(); ++i) {
			ItemStack s = inv.func_70301_a(i);
			// A container item damaged past its maximum is kept here; Forge's default
			// remaining-items logic turns it into an empty stack.
			if (!s.func_190926_b() && s.func_77973_b().hasContainerItem(s)) list.set(i, s.func_77973_b().getContainerItem(s));
		}
		return list;
	}
}
