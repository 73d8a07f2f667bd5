// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.util;

import javax.annotation.Nullable;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;

public class DamageSource {
	public static final DamageSource field_76372_a = new DamageSource("inFire").setFireDamage();
	public static final DamageSource onFire = new DamageSource("onFire").setDamageBypassesArmor().setFireDamage();
	public static final DamageSource lava = new DamageSource("lava").setFireDamage();
	public static final DamageSource drown = new DamageSource("drown").setDamageBypassesArmor();
	public static final DamageSource fall = new DamageSource("fall").setDamageBypassesArmor();
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld").setDamageBypassesArmor().setDamageAllowedInCreativeMode();
	public static final DamageSource generic = new DamageSource("generic").setDamageBypassesArmor();
	public static final DamageSource field_76376_m = new DamageSource("magic").setDamageBypassesArmor().setMagicDamage();
	public static final DamageSource wither = new DamageSource("wither").setDamageBypassesArmor();
	public final String damageType;
	private boolean isUnblockable;
	private boolean isDamageAllowedInCreativeMode;
	private boolean fireDamage;
	private boolean projectile;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}

	public static DamageSource func_76358_a(EntityLivingBase mob) {
		return new EntityDamageSource("mob", mob);
	}

	public static DamageSource causePlayerDamage(EntityPlayer player) {
		return new EntityDamageSource("player", player);
	}

	public static DamageSource func_76353_a(EntityArrow arrow, @Nullable Entity indirect) {
		return new EntityDamageSourceIndirect("arrow", arrow, indirect).func_76349_b();
	}

	public static DamageSource func_76356_a(Entity source, @Nullable Entity indirect) {
		return new EntityDamageSourceIndirect("thrown", source, indirect).func_76349_b();
	}

	public static DamageSource causeExplosionDamage(@Nullable EntityLivingBase placer) {
		// Vanilla also marks both kinds of explosion damage as scaled by difficulty; this stub
		// does not.
		return (placer != null ? new EntityDamageSource("explosion.player", placer) : new DamageSource("explosion")).func_94540_d();
	}

	public boolean func_76352_a() {
		return projectile;
	}

	public DamageSource func_76349_b() {
		projectile = true;
		return this;
	}

	/**
	 * Sets no explosion flag, unlike vanilla, so nothing records that the source was an explosion.
	 */
	public DamageSource func_94540_d() {
		return this;
	}

	public boolean isUnblockable() {
		return isUnblockable;
	}

	public DamageSource setDamageBypassesArmor() {
		isUnblockable = true;
		return this;
	}

	public boolean canHarmInCreative() {
		return isDamageAllowedInCreativeMode;
	}

	public DamageSource setDamageAllowedInCreativeMode() {
		isDamageAllowedInCreativeMode = true;
		return this;
	}

	public boolean isFireDamage() {
		return fireDamage;
	}

	public DamageSource setFireDamage() {
		fireDamage = true;
		return this;
	}

	/**
	 * Sets no magic flag here, unlike vanilla.
	 */
	public DamageSource setMagicDamage() {
		return this;
	}

	@Nullable
	public Entity func_76364_f() {
		return func_76346_g();
	}

	@Nullable
	public Entity func_76346_g() {
		return null;
	}

}
