/*
 * A block whose map color is chosen when it is constructed, separately from its material, and
 * stays the same for every block state.
 */
package com.ixvitor.LOT.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class BlockCustom extends Block {
	private final MapColor mapColor;

    public BlockCustom(Material materialIn, MapColor mapColorIn)
    {
        super(materialIn);
        this.mapColor = mapColorIn;
    }

    /**
     * Get the MapColor for this Block and the given BlockState
     */
    public MapColor func_180659_g(IBlockState state)
    {
        // The state argument is ignored, so every state gets this color.
        return this.mapColor;
    }
}
