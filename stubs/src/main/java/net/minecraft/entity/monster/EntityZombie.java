// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class EntityZombie extends EntityMob {
	private boolean isChild;

	public EntityZombie(World worldIn) {
		super(worldIn);
		func_70105_a(0.6F, 1.95F);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(35.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23000000417232513D);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
		func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2.0D);
	}

	@Override
	public boolean func_70631_g_() {
		return isChild;
	}

	/**
	 * Minecraft also resizes a child zombie and gives it a speed boost; this stub only stores the
	 * flag.
	 */
	public void func_82227_f(boolean child) {
		this.isChild = child;
	}

	@Override
	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEAD;
	}
}
