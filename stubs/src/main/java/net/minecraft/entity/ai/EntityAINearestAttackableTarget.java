// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

/** Plain: the nearest living entity of the class within follow range becomes the attack target. */
public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAITarget {
	protected final Class<T> targetClass;

	public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight) {
		super(creature, checkSight);
		this.targetClass = classTarget;
		setMutexBits(1);
	}

	@Override
	public boolean shouldExecute() {
		double best = getTargetDistance() * getTargetDistance();
		target = null;
		for (Entity e : taskOwner.field_70170_p.field_72996_f) {
			if (e != taskOwner && targetClass.isInstance(e) && e.isEntityAlive() && taskOwner.getDistanceSqToEntity(e) <= best) {
				best = taskOwner.getDistanceSqToEntity(e);
				target = (EntityLivingBase) e;
			}
		}
		return target != null;
	}
}
