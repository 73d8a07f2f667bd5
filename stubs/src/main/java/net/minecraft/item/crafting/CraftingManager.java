// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

/** The recipe list (the stand-in holds only what is added; no vanilla recipes). */
public class CraftingManager {
	private static final CraftingManager INSTANCE = new CraftingManager();
	private final List<IRecipe> recipes = new ArrayList<IRecipe>();

	public static CraftingManager func_77594_a() { return INSTANCE; }

	/** Rows ("XXX" strings or a String[]), then pairs of a Character and an Item, Block or ItemStack. */
	public ShapedRecipes addRecipe(ItemStack output, Object... parts) {
		StringBuilder shape = new StringBuilder();
		int i = 0, width = 0, height = 0;
		if (parts[i] instanceof String[]) {
			for (String row : (String[]) parts[i++]) { ++height; width = row.length(); shape.append(row); }
		} else {
			while (parts[i] instanceof String) { String row = (String) parts[i++]; ++height; width = row.length(); shape.append(row); }
		}
		Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
		for (; i < parts.length; i += 2) keys.put((Character) parts[i], toStack(parts[i + 1]));
		ItemStack[] items = new ItemStack[width * height];
		for (int k = 0; k < items.length; ++k) {
			ItemStack s = keys.get(shape.charAt(k));
			items[k] = s == null ? ItemStack.field_190927_a : s.func_77946_l();
		}
		ShapedRecipes recipe = new ShapedRecipes(width, height, items, output);
		recipes.add(recipe);
		return recipe;
	}

	public void addShapelessRecipe(ItemStack output, Object... parts) {
		List<ItemStack> list = new ArrayList<ItemStack>();
		for (Object o : parts) list.add(toStack(o));
		recipes.add(new ShapelessRecipes(output, list));
	}

	private static ItemStack toStack(Object o) {
		if (o instanceof ItemStack) return ((ItemStack) o).func_77946_l();
		if (o instanceof Item) return new ItemStack((Item) o);
		// Minecraft's shapeless recipes give a Block damage 0, not 32767; shaped ones match this.
		if (o instanceof Block) return new ItemStack((Block) o, 1, 32767);
		// Minecraft's shaped recipes make any other ingredient an empty slot rather than throwing;
		// its shapeless ones do throw.
		throw new IllegalArgumentException("Invalid recipe ingredient: " + o);
	}

	public void addRecipe(IRecipe recipe) { recipes.add(recipe); }

	public ItemStack func_82787_a(InventoryCrafting inv, World world) {
		for (IRecipe r : recipes) if (r.func_77569_a(inv, world)) return r.func_77572_b(inv);
		return ItemStack.field_190927_a;
	}

	public NonNullList<ItemStack> func_180303_b(InventoryCrafting inv, World world) {
		for (IRecipe r : recipes) if (r.func_77569_a(inv, world)) return r.func_179532_b(inv);
		NonNullList<ItemStack> list = NonNullList.func_191197_a(inv.func_70302_i_(), ItemStack.field_190927_a);
		for (int i = 0; i < list.size(); ++i) list.set(i, inv.func_70301_a(i));
		return list;
	}

	public List<IRecipe> func_77592_b() { return recipes; }
}
