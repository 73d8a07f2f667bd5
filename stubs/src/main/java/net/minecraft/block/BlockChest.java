// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.world.World;

/** A chest block: holds a TileEntityChest (no facing, no double chests in the stand-in). */
public class BlockChest extends BlockContainer {
	public BlockChest() {
		super(Material.field_151575_d);
		func_149711_c(2.5F);
		func_149672_a(SoundType.field_185848_a);
	}

	public TileEntity func_149915_a(World worldIn, int meta) { return new TileEntityChest(); }
	public EnumBlockRenderType func_149645_b(IBlockState state) { return EnumBlockRenderType.ENTITYBLOCK_ANIMATED; }
	public boolean isOpaqueCube(IBlockState state) { return false; }
}
