// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.dispenser;

import net.minecraft.block.BlockDispenser;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IProjectile;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/** Shoots the projectile getProjectileEntity makes, in the dispenser's facing, and uses one item. */
public abstract class BehaviorProjectileDispense extends BehaviorDefaultDispenseItem {
	public ItemStack func_82487_b(IBlockSource source, ItemStack stack) {
		World world = source.func_82618_k();
		IPosition position = BlockDispenser.getDispensePosition(source);
		EnumFacing facing = source.func_189992_e().func_177229_b(BlockDispenser.field_176441_a);
		IProjectile projectile = func_82499_a(world, position, stack);
		projectile.func_70186_c((double) facing.func_82601_c(), (double) ((float) facing.getFrontOffsetY() + 0.1F), (double) facing.func_82599_e(), getProjectileVelocity(), getProjectileInaccuracy());
		world.func_72838_d((Entity) projectile);
		stack.func_190918_g(1);
		return stack;
	}

	protected abstract IProjectile func_82499_a(World world, IPosition position, ItemStack stack);

	protected float getProjectileInaccuracy() { return 6.0F; }
	protected float getProjectileVelocity() { return 1.1F; }
}
