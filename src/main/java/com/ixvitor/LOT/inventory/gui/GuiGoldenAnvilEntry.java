/*
 * Pairs the golden anvil screen with its repair container: both get the player's field_71071_by
 * and the world, but only the container also gets a BlockPos built from x, y and z and the player,
 * so getGui ignores the coordinates.
 */
package com.ixvitor.LOT.inventory.gui;

import com.ixvitor.LOT.inventory.container.ContainerGoldRepair;
import com.ixvitor.thinkbigcore.utility.GuiEntry;

import net.minecraft.client.gui.Gui;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class GuiGoldenAnvilEntry extends GuiEntry{

	public GuiGoldenAnvilEntry(){
		// Each entry class passes its own number to GuiEntry, from 200 to 203.
		super(201);
	}
	
	@Override
	public Gui getGui(EntityPlayer player, World world, int x, int y, int z){
		return new GuiGoldRepair(player.field_71071_by, world);
		
	}

	@Override
	public Container getContainer(EntityPlayer player, World world, int x, int y, int z){
		return new ContainerGoldRepair(player.field_71071_by, world, new BlockPos(x, y, z), player);
	}

}
