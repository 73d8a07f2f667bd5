// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.util;

import javax.annotation.Nullable;
import net.minecraft.entity.Entity;

public class EntityDamageSource extends DamageSource {
	@Nullable
	protected Entity damageSourceEntity;

	public EntityDamageSource(String damageType, @Nullable Entity source) {
		super(damageType);
		this.damageSourceEntity = source;
	}

	@Nullable
	@Override
	public Entity func_76346_g() {
		return damageSourceEntity;
	}
}
