// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.client.event.FOVUpdateEvent;
import net.minecraftforge.common.MinecraftForge;

public abstract class AbstractClientPlayer extends EntityPlayer {
	public AbstractClientPlayer(World worldIn, String name) {
		super(worldIn, name);
	}

	/** The walk/fly factor is 1 in the stand-in; Forge's FOVUpdateEvent may change it. */
	public float func_175156_o() {
		FOVUpdateEvent event = new FOVUpdateEvent(this, 1.0F);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getNewfov();
	}
}
