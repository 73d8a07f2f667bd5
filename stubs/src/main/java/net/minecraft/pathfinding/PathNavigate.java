// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/** Plain: no path finding in the stand-in; there is never a path. */
public abstract class PathNavigate {
	protected EntityLiving theEntity;
	protected World world;

	public PathNavigate(EntityLiving entity, World world) {
		this.theEntity = entity;
		this.world = world;
	}

}
