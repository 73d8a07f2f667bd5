/*
 * Holds a prize id for one block entity and, when tryEvents is called, fires the RainbowEvent
 * found under that id at the given position; -1 means there is no prize.
 */
package com.ixvitor.LOT.inventory.tileentity;

import com.ixvitor.LOT.rainbowbox.RainbowEvent;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntityRainbox extends TileEntity
{
	private int prizeId = -1;
	
	public void tryEvents(World world, BlockPos pos)
	{
		RainbowEvent event;
		if(prizeId >=0 && (event = RainbowEvent.getEventByID(prizeId)) != null)
		{
			event.TriggerEvent(world, pos);
		}
	}

	public void setPrize(int prize) {
		prizeId = prize;
	}
}
