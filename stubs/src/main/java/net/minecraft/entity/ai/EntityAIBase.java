// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
	public abstract boolean shouldExecute();

	public boolean continueExecuting() {
		return shouldExecute();
	}

	public void startExecuting() {
	}

	public void resetTask() {
	}

	public void updateTask() {
	}

	public void setMutexBits(int bits) {
	}
}
