// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** Plain: does nothing in the stand-in. */
public class EntityAIMoveThroughVillage extends EntityAIBase {
	public EntityAIMoveThroughVillage(EntityCreature creature, double movementSpeed, boolean isNocturnal) {
	}

	@Override
	public boolean shouldExecute() {
		return false;
	}
}
