/*
 * Pairs the obsidian anvil screen with its repair container from the same arguments as the golden
 * anvil entry: the GUI takes the player's field_71071_by and the world, and the container adds a
 * BlockPos from x, y, z and the player.
 */
package com.ixvitor.LOT.inventory.gui;

import com.ixvitor.LOT.inventory.container.ContainerObsidianRepair;
import com.ixvitor.thinkbigcore.utility.GuiEntry;

import net.minecraft.client.gui.Gui;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class GuiObsidianAnvilEntry extends GuiEntry{

	public GuiObsidianAnvilEntry(){
		// 202 is the number handed to GuiEntry for this pairing.
		super(202);
	}
	
	@Override
	public Gui getGui(EntityPlayer player, World world, int x, int y, int z){
		return new GuiObsidianRepair(player.field_71071_by, world);
		
	}

	@Override
	public Container getContainer(EntityPlayer player, World world, int x, int y, int z){
		return new ContainerObsidianRepair(player.field_71071_by, world, new BlockPos(x, y, z), player);
	}
}
