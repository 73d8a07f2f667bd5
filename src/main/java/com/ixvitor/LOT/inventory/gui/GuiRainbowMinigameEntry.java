/*
 * Opens the rainbow minigame screen for a player at a block, with no container: getGui builds the
 * GUI from the world, the player and a BlockPos made from x, y and z, while getContainer returns
 * null.
 */
package com.ixvitor.LOT.inventory.gui;

import com.ixvitor.thinkbigcore.utility.GuiEntry;

import net.minecraft.client.gui.Gui;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class GuiRainbowMinigameEntry extends GuiEntry{

	public GuiRainbowMinigameEntry(){
		super(203);
	}
	
	@Override
	public Gui getGui(EntityPlayer player, World world, int x, int y, int z){
		return new GuiRainbowMinigame(world, player, new BlockPos(x, y, z));
	}

	@Override
	public Container getContainer(EntityPlayer player, World world, int x, int y, int z){
		return null;
	}
}
