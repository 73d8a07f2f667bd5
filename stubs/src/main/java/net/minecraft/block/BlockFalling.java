// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Falls two ticks after it is placed or a neighbour changes; it drops straight to rest (no falling entity). */
public class BlockFalling extends Block {
	public BlockFalling(Material material) { super(material); }

	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) { worldIn.scheduleUpdate(pos, this, tickRate(worldIn)); }
	public void neighborChanged(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) { worldIn.scheduleUpdate(pos, this, tickRate(worldIn)); }
	public int tickRate(World worldIn) { return 2; }

	public void updateTick(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		if (worldIn.field_72995_K || pos.func_177956_o() <= 0 || !canFallThrough(worldIn.func_180495_p(pos.func_177977_b()))) return;
		worldIn.func_175698_g(pos);
		BlockPos p = pos.func_177977_b();
		while (p.func_177956_o() > 0 && canFallThrough(worldIn.func_180495_p(p.func_177977_b()))) p = p.func_177977_b();
		// The block lands with the state it had, so facing and damage are kept; Minecraft's
		// instant drop places the default state and calls no onEndFalling.
		worldIn.func_175656_a(p, state);
		onEndFalling(worldIn, p);
	}

	public void onEndFalling(World worldIn, BlockPos pos) {}

	public static boolean canFallThrough(IBlockState state) {
		Material m = state.func_185904_a();
		return state.func_177230_c() == Blocks.FIRE || m == Material.AIR || m == Material.field_151586_h || m == Material.LAVA;
	}
}
