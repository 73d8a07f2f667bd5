// Working replacement of the core library: only the members the mod calls.
package com.ixvitor.thinkbigcore.helpers;

import net.minecraft.entity.Entity;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.SoundEvent;

public class EffectHelper {
	/** Vanilla sounds under their ids. */
	public static class SoundBook {
		public static final SoundEvent block_note_pling = SoundEvents.field_187682_dG;
		public static final SoundEvent block_fire_extinguish = SoundEvents.field_187646_bt;
	}

	public static void playSoundAtEntity(Entity entity, SoundEvent sound, float volume, float pitch) {
		entity.field_70170_p.func_184148_a(null, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, sound, entity.func_184176_by(), volume, pitch);
	}
}
