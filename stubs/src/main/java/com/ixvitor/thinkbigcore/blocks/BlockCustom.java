// Working replacement of the core library: only the members the mod calls.
package com.ixvitor.thinkbigcore.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/** A plain block with the given material, sound and map colour. */
public class BlockCustom extends Block {
	private boolean beaconBase;

	public BlockCustom(Material material, SoundType sound, MapColor color) {
		super(material, color);
		func_149672_a(sound);
	}

	protected BlockCustom(Material material) {
		super(material);
	}

	/** Harvest level for the pickaxe. */
	public BlockCustom setHarvestLevel(int level) {
		setHarvestLevel("pickaxe", level);
		return this;
	}

	/** Lets the block form a beacon's base. */
	public BlockCustom setBeaconBlock() {
		beaconBase = true;
		return this;
	}

	public boolean isBeaconBase(IBlockAccess world, BlockPos pos, BlockPos beacon) {
		return beaconBase;
	}
}
