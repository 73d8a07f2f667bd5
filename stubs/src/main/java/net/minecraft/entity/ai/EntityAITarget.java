// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;

/**
 * Keeps a target only while it is alive and within follow range; unlike Minecraft, this stub makes
 * no team, sight or creative-player check.
 */
public abstract class EntityAITarget extends EntityAIBase {
	protected final EntityCreature taskOwner;
	protected boolean shouldCheckSight;
	protected EntityLivingBase target;

	public EntityAITarget(EntityCreature creature, boolean checkSight) {
		this.taskOwner = creature;
		this.shouldCheckSight = checkSight;
	}

	protected double getTargetDistance() {
		IAttributeInstance range = taskOwner.func_110148_a(SharedMonsterAttributes.field_111265_b);
		return range == null ? 16.0D : range.func_111126_e();
	}

	@Override
	public boolean continueExecuting() {
		EntityLivingBase t = taskOwner.func_70638_az();
		if (t == null) t = target;
		return t != null && t.isEntityAlive() && taskOwner.getDistanceSqToEntity(t) <= getTargetDistance() * getTargetDistance();
	}

	@Override
	public void startExecuting() {
		taskOwner.setAttackTarget(target);
	}

	@Override
	public void resetTask() {
		taskOwner.setAttackTarget(null);
		target = null;
	}
}
