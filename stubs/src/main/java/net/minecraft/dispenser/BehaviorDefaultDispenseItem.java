// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.dispenser;

import net.minecraft.block.BlockDispenser;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/** Drops one item in front of the dispenser. */
public class BehaviorDefaultDispenseItem implements IBehaviorDispenseItem {
	public final ItemStack func_82482_a(IBlockSource source, ItemStack stack) {
		ItemStack result = func_82487_b(source, stack);
		func_82485_a(source);
		spawnDispenseParticles(source, source.func_189992_e().func_177229_b(BlockDispenser.field_176441_a));
		return result;
	}

	protected ItemStack func_82487_b(IBlockSource source, ItemStack stack) {
		EnumFacing facing = source.func_189992_e().func_177229_b(BlockDispenser.field_176441_a);
		IPosition position = BlockDispenser.getDispensePosition(source);
		doDispense(source.func_82618_k(), stack.splitStack(1), 6, facing, position);
		return stack;
	}

	public static void doDispense(World world, ItemStack stack, int speed, EnumFacing facing, IPosition position) {
		double y = position.func_82617_b() - (facing.func_176740_k() == EnumFacing.Axis.Y ? 0.125D : 0.15625D);
		EntityItem item = new EntityItem(world, position.func_82615_a(), y, position.func_82616_c(), stack);
		double d = world.field_73012_v.nextDouble() * 0.1D + 0.2D;
		item.field_70159_w = facing.func_82601_c() * d + world.field_73012_v.nextGaussian() * 0.0075D * speed;
		item.field_70181_x = 0.2D + world.field_73012_v.nextGaussian() * 0.0075D * speed;
		item.field_70179_y = facing.func_82599_e() * d + world.field_73012_v.nextGaussian() * 0.0075D * speed;
		world.func_72838_d(item);
	}

	/**
	 * No sound here; the game plays the dispenser's click world event.
	 */
	protected void func_82485_a(IBlockSource source) {}

	/**
	 * No smoke here; the game plays the dispense particle world event.
	 */
	protected void spawnDispenseParticles(IBlockSource source, EnumFacing facing) {}
}
