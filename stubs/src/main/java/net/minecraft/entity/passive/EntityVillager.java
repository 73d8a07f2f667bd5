// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityVillager extends EntityAgeable {
	private int profession;

	public EntityVillager(World worldIn) {
		this(worldIn, 0);
	}

	public EntityVillager(World worldIn, int professionId) {
		super(worldIn);
		this.profession = professionId;
		func_70105_a(0.6F, 1.95F);
	}

	public int func_70946_n() {
		return profession;
	}
}
