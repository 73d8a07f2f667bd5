package com.ixvitor.LOT.inventory.gui;

import com.ixvitor.LOT.inventory.container.ContainerStorageCrate;
import com.ixvitor.LOT.inventory.tileentity.TileEntityStorageCrate;
import com.ixvitor.thinkbigcore.utility.GuiEntry;

import net.minecraft.client.gui.Gui;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class GuiStorageCrateEntry extends GuiEntry{

	/**
	 * Passes 200 to GuiEntry, distinct from the 201 to 203 used by the other entries.
	 */
	public GuiStorageCrateEntry(){
		super(200);
	}
	
	/**
	 * Whatever func_175625_s returns at this position is cast to TileEntityStorageCrate (IInventory
	 * for the container). Anything else there throws ClassCastException; null passes through.
	 */
	@Override
	public Gui getGui(EntityPlayer player, World world, int x, int y, int z){
		return new GuiStorageCrate(player, (TileEntityStorageCrate)world.func_175625_s(new BlockPos(x, y, z)));
	}

	@Override
	public Container getContainer(EntityPlayer player, World world, int x, int y, int z){
		return new ContainerStorageCrate(player.field_71071_by, (IInventory)world.func_175625_s(new BlockPos(x, y, z)));
	}
}
