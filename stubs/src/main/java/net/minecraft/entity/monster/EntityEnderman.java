// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class EntityEnderman extends EntityMob {
	public EntityEnderman(World worldIn) {
		super(worldIn);
		func_70105_a(0.6F, 2.9F);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
		// Minecraft also sets movement speed and follow range.
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7.0D);
	}
}
