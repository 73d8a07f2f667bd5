// Working replacement of the core library: only the members the mod calls.
package com.ixvitor.thinkbigcore;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldUtilities {
	/** Fills pos .. pos + (dx, dy, dz), corners included, with block at meta. The sizes come as (dy, dx, dz): CreateRainbowTemple's (2, 0, 0) pillars carry its boxes at +2. */
	public static void Fill(World world, BlockPos pos, Block block, int meta, int dy, int dx, int dz) {
		IBlockState state = block.func_176203_a(meta);
		for (int x = 0; x <= dx; x++)
			for (int y = 0; y <= dy; y++)
				for (int z = 0; z <= dz; z++)
					world.func_175656_a(pos.func_177982_a(x, y, z), state);
	}
}
