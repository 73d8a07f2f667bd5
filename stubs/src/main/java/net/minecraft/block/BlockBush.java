// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockBush extends Block {
	protected static final AxisAlignedBB BUSH_AABB = new AxisAlignedBB(0.3D, 0.0D, 0.3D, 0.7D, 0.6D, 0.7D);

	public BlockBush() { this(Material.field_151585_k); }
	public BlockBush(Material material) { this(material, material.getMaterialMapColor()); }

	public BlockBush(Material material, MapColor color) {
		super(material, color);
		func_149675_a(true);
	}


	protected boolean func_185514_i(IBlockState state) {
		Block b = state.func_177230_c();
		return b == Blocks.field_150349_c || b == Blocks.field_150346_d || b == Blocks.field_150458_ak;
	}

	public void neighborChanged(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) { checkAndDropBlock(worldIn, pos, state); }
	public void updateTick(World worldIn, BlockPos pos, IBlockState state, java.util.Random rand) { checkAndDropBlock(worldIn, pos, state); }

	protected void checkAndDropBlock(World worldIn, BlockPos pos, IBlockState state) {
		if (!func_180671_f(worldIn, pos, state)) {
			dropBlockAsItem(worldIn, pos, state, 0);
			worldIn.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		}
	}

	/**
	 * Only the block under pos is tested against the three soils; Forge instead asks that soil
	 * block's canSustainPlant when the state at pos is already this bush.
	 */
	public boolean func_180671_f(World worldIn, BlockPos pos, IBlockState state) { return func_185514_i(worldIn.func_180495_p(pos.func_177977_b())); }

	public AxisAlignedBB getBoundingBox(IBlockState state, IBlockAccess source, BlockPos pos) { return BUSH_AABB; }
	public AxisAlignedBB getCollisionBoundingBox(IBlockState state, World worldIn, BlockPos pos) { return NULL_AABB; }
	public boolean isOpaqueCube(IBlockState state) { return false; }
}
