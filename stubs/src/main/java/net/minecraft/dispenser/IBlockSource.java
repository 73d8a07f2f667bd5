// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.dispenser;

import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** The dispenser's block: world, position (block centre for x/y/z), state and tile entity. */
public interface IBlockSource extends IPosition {
	BlockPos func_180699_d();
	IBlockState func_189992_e();
	<T extends TileEntity> T func_150835_j();
	World func_82618_k();
}
