// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.block;

import com.google.common.base.Predicate;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockTorch extends Block {
	public static final PropertyDirection field_176596_a = PropertyDirection.create("facing", new Predicate<EnumFacing>() {
		public boolean apply(EnumFacing f) { return f != EnumFacing.DOWN; }
	});
	protected static final AxisAlignedBB STANDING_AABB = new AxisAlignedBB(0.4D, 0.0D, 0.4D, 0.6D, 0.6D, 0.6D);

	public BlockTorch() {
		super(Material.CIRCUITS);
		func_180632_j(getBlockState().func_177621_b().func_177226_a(field_176596_a, EnumFacing.UP));
		func_149675_a(true);
	}

	/**
	 * The standing box is returned for every facing; Minecraft returns a separate wall box for
	 * EAST, WEST, SOUTH and NORTH.
	 */
	public AxisAlignedBB getBoundingBox(IBlockState state, IBlockAccess source, BlockPos pos) { return STANDING_AABB; }
	public AxisAlignedBB getCollisionBoundingBox(IBlockState state, World worldIn, BlockPos pos) { return NULL_AABB; }
	public boolean isOpaqueCube(IBlockState state) { return false; }

	public IBlockState func_176203_a(int meta) {
		switch (meta) {
		case 1: return func_176223_P().func_177226_a(field_176596_a, EnumFacing.EAST);
		case 2: return func_176223_P().func_177226_a(field_176596_a, EnumFacing.WEST);
		case 3: return func_176223_P().func_177226_a(field_176596_a, EnumFacing.SOUTH);
		case 4: return func_176223_P().func_177226_a(field_176596_a, EnumFacing.NORTH);
		default: return func_176223_P().func_177226_a(field_176596_a, EnumFacing.UP);
		}
	}

	public int func_176201_c(IBlockState state) {
		switch (state.func_177229_b(field_176596_a)) {
		case EAST: return 1;
		case WEST: return 2;
		case SOUTH: return 3;
		case NORTH: return 4;
		default: return 5;
		}
	}

	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty[] { field_176596_a }); }
}
