// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.util;

import javax.annotation.Nullable;
import net.minecraft.entity.Entity;

public class EntityDamageSourceIndirect extends EntityDamageSource {
	private final Entity indirectEntity;

	public EntityDamageSourceIndirect(String damageType, Entity source, @Nullable Entity indirect) {
		super(damageType, source);
		this.indirectEntity = indirect;
	}

	@Nullable
	@Override
	public Entity func_76364_f() {
		return damageSourceEntity;
	}

	@Nullable
	@Override
	public Entity func_76346_g() {
		return indirectEntity;
	}
}
