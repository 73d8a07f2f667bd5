// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityZombieVillager extends EntityZombie {
	private int profession;

	public EntityZombieVillager(World worldIn) {
		super(worldIn);
	}

	public void func_190733_a(int profession) {
		this.profession = profession;
	}

	public int func_190736_dl() {
		return profession;
	}
}
