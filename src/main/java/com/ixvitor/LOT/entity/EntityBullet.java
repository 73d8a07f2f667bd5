package com.ixvitor.LOT.entity;

import com.ixvitor.LOT.LOTDamageSource;
import com.ixvitor.LOT.config.LOTConfig;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * The guns' shot. It flies like an arrow but falls by its own weight, deals the damage set on it
 * (not scaled by speed) through LOTDamageSource.causeBulletDamage, and is gone after its first
 * impact. It is never picked up.
 */
public class EntityBullet extends EntityArrow {

	/**
	 * Kept in the data manager so the tracer trail shows on both sides: 1 on, 0 off.
	 */
	private static final DataParameter<Integer> TRACER = EntityDataManager.<Integer>func_187226_a(EntityBullet.class, DataSerializers.field_187192_b);

	/**
	 * Taken off the vertical motion every tick in flight. 0.05 is an arrow's fall.
	 */
	public double weight = 0.05D;
	/**
	 * Adds damage with the distance flown, up to a hit of 14.
	 */
	public boolean LongshotBonus = false;
	public boolean isExplosive = false;
	public float explosivepower = 0.0F;

	private int knockbackStrength;
	private boolean hasStart = false;
	private double startX;
	private double startY;
	private double startZ;

	public EntityBullet(World worldIn) {
		super(worldIn);
		this.func_189654_d(true);
	}

	/**
	 * Placed at the shooter's eyes (as EntityArrow puts it) and aimed at the target.
	 */
	public EntityBullet(World worldIn, EntityLivingBase shooter, EntityLivingBase target, float velocity, float inaccuracy) {
		super(worldIn, shooter);
		this.func_189654_d(true);
		double d0 = target.field_70165_t - shooter.field_70165_t;
		double d1 = target.func_174813_aQ().field_72338_b + (double) (target.field_70131_O / 3.0F) - this.field_70163_u;
		double d2 = target.field_70161_v - shooter.field_70161_v;
		double d3 = (double) MathHelper.func_76133_a(d0 * d0 + d2 * d2);

		if (d3 >= 1.0E-7D) {
			float f = (float) (MathHelper.func_181159_b(d2, d0) * (180D / Math.PI)) - 90.0F;
			float f1 = (float) (-(MathHelper.func_181159_b(d1, d3) * (180D / Math.PI)));
			double d4 = d0 / d3;
			double d5 = d2 / d3;
			this.func_70012_b(shooter.field_70165_t + d4, this.field_70163_u, shooter.field_70161_v + d5, f, f1);
			this.func_70186_c(d0, d1 + d3 * 0.20000000298023224D, d2, velocity, inaccuracy);
		}
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		this.func_184212_Q().func_187214_a(TRACER, 0);
	}

	public void setTracer(boolean tracer) {
		this.func_184212_Q().func_187227_b(TRACER, tracer ? 1 : 0);
	}

	public boolean isTracer() {
		return this.func_184212_Q().func_187225_a(TRACER) == 1;
	}

	/**
	 * Kept here too, since the arrow's own value is private and the hit is handled below.
	 */
	@Override
	public void func_70240_a(int knockbackStrengthIn) {
		super.func_70240_a(knockbackStrengthIn);
		this.knockbackStrength = knockbackStrengthIn;
	}

	@Override
	protected ItemStack func_184550_j() {
		return ItemStack.field_190927_a;
	}

	@Override
	public void func_70071_h_() {
		// The distance for the long-shot bonus counts from the first tick's position.
		if (!this.hasStart) {
			this.hasStart = true;
			this.startX = this.field_70165_t;
			this.startY = this.field_70163_u;
			this.startZ = this.field_70161_v;
		}

		double lastX = this.field_70165_t;
		double lastY = this.field_70163_u;
		double lastZ = this.field_70161_v;
		super.func_70071_h_();

		if (!this.field_70254_i && !this.field_70128_L) {
			this.field_70181_x -= this.weight;

			// The trail fills the step just flown with four puffs.
			if (this.isTracer()) {
				for (int i = 0; i < 4; ++i) {
					double f = (double) i / 4.0D;
					this.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, lastX + (this.field_70165_t - lastX) * f, lastY + (this.field_70163_u - lastY) * f, lastZ + (this.field_70161_v - lastZ) * f, 0.0D, 0.0D, 0.0D);
				}
			}
		}
	}

	@Override
	protected void func_184549_a(RayTraceResult result) {
		Entity entity = result.field_72308_g;

		if (entity != null) {
			double damage = this.func_70242_d();

			// Critical and Flame work as on an arrow.
			if (this.func_70241_g()) {
				damage += (double) this.field_70146_Z.nextInt((int) damage / 2 + 2);
			}

			if (this.LongshotBonus) {
				double dx = this.field_70165_t - this.startX;
				double dy = this.field_70163_u - this.startY;
				double dz = this.field_70161_v - this.startZ;
				// One more damage for every 40 blocks flown, and never more than 14 in all.
				damage = Math.min(damage + Math.sqrt(dx * dx + dy * dy + dz * dz) / 40.0D, 14.0D);
			}

			if (this.func_70027_ad()) {
				entity.func_70015_d(5);
			}

			Entity shooter = this.field_70250_c == null ? this : this.field_70250_c;

			if (entity.func_70097_a(LOTDamageSource.causeBulletDamage(this, shooter), (float) damage)) {
				if (entity instanceof EntityLivingBase && this.knockbackStrength > 0) {
					float f1 = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);

					if (f1 > 0.0F) {
						entity.func_70024_g(this.field_70159_w * (double) this.knockbackStrength * 0.6000000238418579D / (double) f1, 0.1D, this.field_70179_y * (double) this.knockbackStrength * 0.6000000238418579D / (double) f1);
					}
				}

				this.func_184185_a(SoundEvents.field_187731_t, 1.0F, 1.2F / (this.field_70146_Z.nextFloat() * 0.2F + 0.9F));
			}
		}

		// Explosive bullets blow up at the point hit, breaking blocks only with the griefing setting
		// on, as EntityProjectile does.
		if (this.isExplosive && !this.field_70170_p.field_72995_K) {
			this.field_70170_p.func_72876_a(this.field_70250_c != null ? this.field_70250_c : this, result.field_72307_f.field_72450_a, result.field_72307_f.field_72448_b, result.field_72307_f.field_72449_c, this.explosivepower, LOTConfig.griefing);
		}

		this.func_70106_y();
	}

	@Override
	public void func_70014_b(NBTTagCompound tagCompound) {
		super.func_70014_b(tagCompound);
		tagCompound.func_74780_a("Weight", this.weight);
		tagCompound.func_74757_a("LongshotBonus", this.LongshotBonus);
		tagCompound.func_74757_a("Explosive", this.isExplosive);
		tagCompound.func_74776_a("ExplosivePower", this.explosivepower);
		tagCompound.func_74757_a("Tracer", this.isTracer());
	}

	@Override
	public void func_70037_a(NBTTagCompound tagCompund) {
		super.func_70037_a(tagCompund);

		if (tagCompund.func_150297_b("Weight", 99)) {
			this.weight = tagCompund.func_74769_h("Weight");
		}

		this.LongshotBonus = tagCompund.func_74767_n("LongshotBonus");
		this.isExplosive = tagCompund.func_74767_n("Explosive");
		this.explosivepower = tagCompund.func_74760_g("ExplosivePower");
		this.setTracer(tagCompund.func_74767_n("Tracer"));
	}
}
