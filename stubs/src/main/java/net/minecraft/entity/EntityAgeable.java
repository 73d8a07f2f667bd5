// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature {
	protected int growingAge;

	public EntityAgeable(World worldIn) {
		super(worldIn);
	}

	@Override
	public boolean func_70631_g_() {
		return growingAge < 0;
	}
}
