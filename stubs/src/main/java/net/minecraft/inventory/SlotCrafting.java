// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.common.FMLCommonHandler;

/** The crafting output: taking it runs onCreated, fires Forge's crafting event and uses the grid's inputs. */
public class SlotCrafting extends Slot {
	private final InventoryCrafting craftMatrix;
	private final EntityPlayer player;
	private int amountCrafted;

	public SlotCrafting(EntityPlayer player, InventoryCrafting craftMatrix, IInventory result, int index, int x, int y) {
		super(result, index, x, y);
		this.player = player;
		this.craftMatrix = craftMatrix;
	}

	public boolean isItemValid(ItemStack stack) { return false; }

	public ItemStack func_75209_a(int amount) {
		if (func_75216_d()) amountCrafted += Math.min(amount, func_75211_c().func_190916_E());
		return super.func_75209_a(amount);
	}

	/**
	 * Minecraft also grants crafting achievements here; this stub does not.
	 */
	protected void onCrafting(ItemStack stack) {
		if (amountCrafted > 0) stack.onCrafting(player.field_70170_p, player, amountCrafted);
		amountCrafted = 0;
	}

	public ItemStack func_190901_a(EntityPlayer p, ItemStack stack) {
		FMLCommonHandler.instance().firePlayerCraftingEvent(p, stack, craftMatrix);
		onCrafting(stack);
		// Forge sets the crafting player through ForgeHooks.setCraftingPlayer around this call and
		// clears it after; this stub does not.
		NonNullList<ItemStack> left = CraftingManager.func_77594_a().func_180303_b(craftMatrix, p.field_70170_p);
		for (int i = 0; i < left.size(); ++i) {
			ItemStack in = craftMatrix.func_70301_a(i), rest = left.get(i);
			if (!in.func_190926_b()) { craftMatrix.func_70298_a(i, 1); in = craftMatrix.func_70301_a(i); }
			if (rest.func_190926_b() || rest == in) continue;
			if (in.func_190926_b()) craftMatrix.func_70299_a(i, rest);
			else if (ItemStack.areItemsEqual(in, rest) && ItemStack.func_77970_a(in, rest)) { rest.grow(in.func_190916_E()); craftMatrix.func_70299_a(i, rest); }
			else if (!p.field_71071_by.func_70441_a(rest)) p.func_71019_a(rest, false);
		}
		return stack;
	}
}
