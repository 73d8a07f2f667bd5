// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class EntityBlaze extends EntityMob {
	public EntityBlaze(World worldIn) {
		super(worldIn);
		this.isImmuneToFire = true;
		this.field_70728_aV = 10;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Minecraft also sets movement speed and follow range here.
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0D);
	}
}
