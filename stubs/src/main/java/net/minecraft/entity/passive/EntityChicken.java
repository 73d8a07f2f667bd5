// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class EntityChicken extends EntityAnimal {
	public EntityChicken(World worldIn) {
		super(worldIn);
		func_70105_a(0.4F, 0.7F);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4.0D);
	}
}
