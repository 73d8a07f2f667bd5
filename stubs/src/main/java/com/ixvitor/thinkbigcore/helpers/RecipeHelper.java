// Working replacement of the core library: only the members the mod calls.
package com.ixvitor.thinkbigcore.helpers;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class RecipeHelper {
	public static void addRecipe(ItemStack output, Object... grid) {
		GameRegistry.addRecipe(output, grid);
	}

	public static void addShapelessRecipe(ItemStack output, Object... input) {
		GameRegistry.addShapelessRecipe(output, input);
	}

	public static void addSmelting(ItemStack input, ItemStack output, float xp) {
		GameRegistry.addSmelting(input, output, xp);
	}

	/** The vanilla helmet, chestplate, leggings and boots patterns. */
	public static void addArmorRecipe(ItemStack m, Item helmet, Item chest, Item legs, Item boots) {
		addRecipe(new ItemStack(helmet), "XXX", "X X", 'X', m);
		addRecipe(new ItemStack(chest), "X X", "XXX", "XXX", 'X', m);
		addRecipe(new ItemStack(legs), "XXX", "X X", "X X", 'X', m);
		addRecipe(new ItemStack(boots), "X X", "X X", 'X', m);
	}

	/** Tools and armour, plus nine materials to the storage block and back. */
	public static void addMaterialSetRecipe(ItemStack m, Block block, Item handle, Item sword, Item axe, Item pickaxe, Item shovel, Item hoe, Item helmet, Item chest, Item legs, Item boots) {
		addMaterialSetRecipe(m, handle, sword, axe, pickaxe, shovel, hoe, helmet, chest, legs, boots);
		addRecipe(new ItemStack(block), "XXX", "XXX", "XXX", 'X', m);
		ItemStack nine = m.func_77946_l();
		nine.func_190920_e(9);
		addShapelessRecipe(nine, block);
	}

	/** The vanilla sword, axe, pickaxe, shovel and hoe patterns (H = handle) and the armour. */
	public static void addMaterialSetRecipe(ItemStack m, Item handle, Item sword, Item axe, Item pickaxe, Item shovel, Item hoe, Item helmet, Item chest, Item legs, Item boots) {
		addRecipe(new ItemStack(sword), "X", "X", "H", 'X', m, 'H', handle);
		addRecipe(new ItemStack(axe), "XX", "XH", " H", 'X', m, 'H', handle);
		addRecipe(new ItemStack(pickaxe), "XXX", " H ", " H ", 'X', m, 'H', handle);
		addRecipe(new ItemStack(shovel), "X", "H", "H", 'X', m, 'H', handle);
		addRecipe(new ItemStack(hoe), "XX", " H", " H", 'X', m, 'H', handle);
		addArmorRecipe(m, helmet, chest, legs, boots);
	}
}
