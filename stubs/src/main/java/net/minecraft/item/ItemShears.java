// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemShears extends Item {
	public ItemShears() {
		func_77625_d(1);
		func_77656_e(238);
		func_77637_a(CreativeTabs.TOOLS);
	}

	public boolean func_179218_a(ItemStack stack, World world, IBlockState state, BlockPos pos, EntityLivingBase entity) {
		if (!world.field_72995_K) stack.func_77972_a(1, entity);
		Block b = state.func_177230_c();
		return state.func_185904_a() == Material.field_151584_j || b == Blocks.field_150321_G || b == Blocks.field_150325_L || super.func_179218_a(stack, world, state, pos, entity);
	}

	/**
	 * Accepts a single block, where Minecraft's shears can harvest three.
	 */
	public boolean func_150897_b(IBlockState state) { return state.func_177230_c() == Blocks.field_150321_G; }

	public float func_150893_a(ItemStack stack, IBlockState state) {
		Block b = state.func_177230_c();
		if (b == Blocks.field_150321_G || state.func_185904_a() == Material.field_151584_j) return 15.0F;
		return b == Blocks.field_150325_L ? 5.0F : super.func_150893_a(stack, state);
	}
}
