// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.FMLCommonHandler;

/** The furnace output: taking it runs onCreated and fires Forge's smelted event. */
public class SlotFurnaceOutput extends Slot {
	private final EntityPlayer player;
	private int removeCount;

	public SlotFurnaceOutput(EntityPlayer player, IInventory inv, int index, int x, int y) {
		super(inv, index, x, y);
		this.player = player;
	}

	public boolean isItemValid(ItemStack stack) { return false; }

	public ItemStack func_75209_a(int amount) {
		if (func_75216_d()) removeCount += Math.min(amount, func_75211_c().func_190916_E());
		return super.func_75209_a(amount);
	}

	public ItemStack func_190901_a(EntityPlayer p, ItemStack stack) {
		onCrafting(stack);
		return super.func_190901_a(p, stack);
	}

	protected void onCrafting(ItemStack stack) {
		stack.onCrafting(player.field_70170_p, player, removeCount);
		removeCount = 0;
		FMLCommonHandler.instance().firePlayerSmeltedEvent(player, stack);
	}
}
