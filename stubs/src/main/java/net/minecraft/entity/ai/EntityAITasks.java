// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.entity.ai;

import com.google.common.collect.Sets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public class EntityAITasks {
	public final Set<EntityAITasks.EntityAITaskEntry> field_75782_a = Sets.newLinkedHashSet();

	public void func_75776_a(int priority, EntityAIBase task) {
		field_75782_a.add(new EntityAITasks.EntityAITaskEntry(priority, task));
	}

	/** Plain: starts tasks that should run, updates running ones, stops those that should not continue. */
	public void onUpdateTasks() {
		for (EntityAITasks.EntityAITaskEntry entry : new ArrayList<EntityAITasks.EntityAITaskEntry>(field_75782_a)) {
			if (entry.using) {
				if (entry.field_75733_a.continueExecuting()) {
					entry.field_75733_a.updateTask();
				} else {
					entry.using = false;
					entry.field_75733_a.resetTask();
				}
			} else if (entry.field_75733_a.shouldExecute()) {
				entry.using = true;
				entry.field_75733_a.startExecuting();
			}
		}
	}

	public class EntityAITaskEntry {
		public final EntityAIBase field_75733_a;
		public final int priority;
		public boolean using;

		public EntityAITaskEntry(int priority, EntityAIBase task) {
			this.priority = priority;
			this.field_75733_a = task;
		}
	}
}
