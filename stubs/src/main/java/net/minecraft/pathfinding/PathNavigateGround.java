// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigateGround extends PathNavigate {
	private boolean breakDoors;

	public PathNavigateGround(EntityLiving entity, World world) {
		super(entity, world);
	}

	public void func_179688_b(boolean breakDoors) {
		this.breakDoors = breakDoors;
	}

}
