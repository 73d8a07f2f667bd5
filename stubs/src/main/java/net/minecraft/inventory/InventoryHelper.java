// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.inventory;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class InventoryHelper {
	/** Spawns every stack of the inventory as an item entity at pos. */
	public static void func_180175_a(World world, BlockPos pos, IInventory inv) {
		for (int i = 0; i < inv.func_70302_i_(); ++i) {
			ItemStack s = inv.func_70301_a(i);
			if (s.func_190926_b()) continue;
			double x = pos.func_177958_n() + 0.1D + world.field_73012_v.nextFloat() * 0.8D;
			double y = pos.func_177956_o() + 0.1D + world.field_73012_v.nextFloat() * 0.8D;
			double z = pos.func_177952_p() + 0.1D + world.field_73012_v.nextFloat() * 0.8D;
			world.func_72838_d(new EntityItem(world, x, y, z, s.splitStack(s.func_190916_E())));
		}
	}
}
