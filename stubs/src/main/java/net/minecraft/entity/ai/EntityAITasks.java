// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.entity.ai;

import com.google.common.collect.Sets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public class EntityAITasks {
	public final Set<EntityAITasks.EntityAITaskEntry> taskEntries = Sets.newLinkedHashSet();

	public void func_75776_a(int priority, EntityAIBase task) {
		taskEntries.add(new EntityAITasks.EntityAITaskEntry(priority, task));
	}

	/** Plain: starts tasks that should run, updates running ones, stops those that should not continue. */
	public void onUpdateTasks() {
		for (EntityAITasks.EntityAITaskEntry entry : new ArrayList<EntityAITasks.EntityAITaskEntry>(taskEntries)) {
			if (entry.using) {
				if (entry.action.continueExecuting()) {
					entry.action.updateTask();
				} else {
					entry.using = false;
					entry.action.resetTask();
				}
			} else if (entry.action.shouldExecute()) {
				entry.using = true;
				entry.action.startExecuting();
			}
		}
	}

	public class EntityAITaskEntry {
		public final EntityAIBase action;
		public final int priority;
		public boolean using;

		public EntityAITaskEntry(int priority, EntityAIBase task) {
			this.priority = priority;
			this.action = task;
		}
	}
}
