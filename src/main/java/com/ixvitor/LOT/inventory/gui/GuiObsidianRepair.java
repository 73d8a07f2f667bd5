/*
 * Client-side screen for the obsidian anvil: GuiGoldRepair drawn over a ContainerObsidianRepair
 * for the local player.
 */
package com.ixvitor.LOT.inventory.gui;

import com.ixvitor.LOT.inventory.container.ContainerObsidianRepair;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The golden anvil screen over the obsidian anvil's container.
 */
@SideOnly(Side.CLIENT)
public class GuiObsidianRepair extends GuiGoldRepair {

	public GuiObsidianRepair(InventoryPlayer inventoryIn, World worldIn) {
		// The constructor without a position is used, so the container's position is
		// BlockPos.field_177992_a.
		super(inventoryIn, new ContainerObsidianRepair(inventoryIn, worldIn, Minecraft.func_71410_x().field_71439_g));
	}
}
