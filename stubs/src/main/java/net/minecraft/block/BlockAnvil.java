// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;

/**
 * Damage here is clamped, so meta 12 to 15 gives damage 2; Minecraft sets (meta & 15) >> 2
 * unclamped, which is 3 for those and so not an allowed value.
 */
public class BlockAnvil extends BlockFalling {
	public static final PropertyDirection FACING = PropertyDirection.create("facing", EnumFacing.Plane.HORIZONTAL);
	public static final PropertyInteger DAMAGE = PropertyInteger.create("damage", 0, 2);

	public BlockAnvil() {
		super(Material.ANVIL);
		func_180632_j(getBlockState().func_177621_b().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(DAMAGE, 0));
		func_149672_a(SoundType.ANVIL);
	}

	public boolean isOpaqueCube(IBlockState state) { return false; }
	public int damageDropped(IBlockState state) { return state.func_177229_b(DAMAGE); }

	public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(FACING, EnumFacing.getHorizontal(meta & 3)).func_177226_a(DAMAGE, Math.min(2, (meta & 15) >> 2)); }
	public int func_176201_c(IBlockState state) { return state.func_177229_b(FACING).getHorizontalIndex() | state.func_177229_b(DAMAGE) << 2; }
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty[] { FACING, DAMAGE }); }
}
