package com.ixvitor.LOT.inventory;

import com.ixvitor.LOT.items.LOTItems;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

/**
 * ItemLOLSword sets no-repair, so this shapeless recipe is its repair: one damaged LOL sword with
 * one or more rainbow dyes and nothing else. Each dye takes off a quarter of the sword's maximum
 * damage.
 */
public class RecipeLOLSwordRepair implements IRecipe {

	@Override
	public boolean func_77569_a(InventoryCrafting inv, World worldIn) {
		return !this.func_77572_b(inv).func_190926_b();
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting inv) {
		ItemStack sword = ItemStack.field_190927_a;
		int dyes = 0;

		for (int i = 0; i < inv.func_70302_i_(); ++i) {
			ItemStack stack = inv.func_70301_a(i);

			if (stack.func_190926_b()) {
				continue;
			}

			if (stack.func_77973_b() == LOTItems.LOL_SWORD && sword.func_190926_b()) {
				sword = stack;
			} else if (stack.func_77973_b() == LOTItems.RAINBOW_DYE) {
				++dyes;
			} else {
				// A second sword or any other item spoils the recipe.
				return ItemStack.field_190927_a;
			}
		}

		if (sword.func_190926_b() || dyes == 0 || !sword.func_77951_h()) {
			return ItemStack.field_190927_a;
		}

		ItemStack result = sword.func_77946_l();
		result.func_190920_e(1);
		result.func_77964_b(Math.max(0, sword.func_77952_i() - dyes * (sword.func_77958_k() / 4)));
		return result;
	}

	/**
	 * A sword and up to eight dyes fill the 3x3 grid.
	 */
	@Override
	public int func_77570_a() {
		return 9;
	}

	@Override
	public ItemStack func_77571_b() {
		return ItemStack.field_190927_a;
	}

	/**
	 * Every input is used up; nothing stays in the grid.
	 */
	@Override
	public NonNullList<ItemStack> func_179532_b(InventoryCrafting inv) {
		return NonNullList.<ItemStack>func_191197_a(inv.func_70302_i_(), ItemStack.field_190927_a);
	}
}
