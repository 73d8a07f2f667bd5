// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityCreature {
	public EntityMob(World worldIn) {
		super(worldIn);
		this.field_70728_aV = 5;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		getAttributeMap().registerAttribute(SharedMonsterAttributes.field_111264_e);
	}

	@Override
	public SoundCategory func_184176_by() {
		return SoundCategory.HOSTILE;
	}

	@Override
	public boolean func_70652_k(Entity entity) {
		// Minecraft adds enchantment damage, knockback and fire aspect to this hit; here only the
		// attribute counts.
		float damage = (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		boolean hit = entity.func_70097_a(DamageSource.func_76358_a(this), damage);
		if (hit) func_174815_a(this, entity);
		return hit;
	}
}
