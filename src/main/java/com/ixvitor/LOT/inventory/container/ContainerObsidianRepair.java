/*
 * Reuses the golden anvil's repair container and changes only the block it checks.
 * ContainerGoldRepair's func_75145_c asks getAnvilBlock, so this container stays open only while
 * an obsidian anvil stands at its position and the player is within 8 blocks.
 */
package com.ixvitor.LOT.inventory.container;

import com.ixvitor.LOT.blocks.LOTBlocks;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The golden anvil's repair container, bound to the obsidian anvil.
 */
public class ContainerObsidianRepair extends ContainerGoldRepair {

	public ContainerObsidianRepair(InventoryPlayer playerInventory, World worldIn, EntityPlayer player) {
		super(playerInventory, worldIn, player);
	}

	public ContainerObsidianRepair(InventoryPlayer playerInventory, World worldIn, BlockPos blockPosIn, EntityPlayer player) {
		super(playerInventory, worldIn, blockPosIn, player);
	}

	@Override
	protected Block getAnvilBlock() {
		// If any other block stands at the position, func_75145_c returns false.
		return LOTBlocks.OBSIDIAN_ANVIL;
	}
}
