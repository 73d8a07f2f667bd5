// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Liquids do not flow in the stand-in: a liquid block stays where it is set. */
public abstract class BlockLiquid extends Block {
	public static final PropertyInteger field_176367_b = PropertyInteger.create("level", 0, 15);

	protected BlockLiquid(Material material) {
		super(material);
		func_180632_j(getBlockState().func_177621_b().func_177226_a(field_176367_b, 0));
		// Unlike Minecraft, which sets the liquids' 100.0 hardness when it registers the water and
		// lava blocks, this stub sets it in the constructor, so every subclass gets it.
		func_149711_c(100.0F);
	}

	public AxisAlignedBB getCollisionBoundingBox(IBlockState state, World worldIn, BlockPos pos) { return NULL_AABB; }
	public boolean isOpaqueCube(IBlockState state) { return false; }
	public EnumBlockRenderType func_149645_b(IBlockState state) { return EnumBlockRenderType.LIQUID; }
	public int quantityDropped(java.util.Random random) { return 0; }
	public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176367_b, meta); }
	public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176367_b); }
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty[] { field_176367_b }); }
}
