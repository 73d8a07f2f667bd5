/*
 * Creates named damage sources: bullets and dynamite take the projectile plus the entity behind
 * it, while the mob mower takes only the living entity responsible.
 */
package com.ixvitor.LOT;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.EntityDamageSourceIndirect;

public class LOTDamageSource {

	public static DamageSource causeBulletDamage(Entity source, Entity indirectEntity) {
		return(new EntityDamageSourceIndirect("bullet", source, indirectEntity).func_76349_b());
	}
	
	public static DamageSource causeDynamiteDamage(Entity source, Entity indirectEntity) {
		return(new EntityDamageSourceIndirect("dynamite", source, indirectEntity).func_94540_d().func_76349_b());
	}

	public static DamageSource causeMobMowerDamage(EntityLivingBase player) {
		return(new EntityDamageSource("mob_mower", player));
	}
	
}
