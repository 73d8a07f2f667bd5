// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.entity.projectile;

import javax.annotation.Nullable;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity implements IProjectile {
	private int xTile = -1, yTile = -1, zTile = -1;
	protected boolean field_70254_i;
	protected int timeInGround;
	public EntityArrow.PickupStatus field_70251_a = EntityArrow.PickupStatus.DISALLOWED;
	public int arrowShake;
	public Entity field_70250_c;
	private int ticksInGround;
	private int ticksInAir;
	private double damage = 2.0D;
	private int knockbackStrength;
	private boolean critical;

	public EntityArrow(World worldIn) {
		super(worldIn);
		func_70105_a(0.5F, 0.5F);
	}

	public EntityArrow(World worldIn, double x, double y, double z) {
		this(worldIn);
		func_70107_b(x, y, z);
	}

	public EntityArrow(World worldIn, EntityLivingBase shooter) {
		this(worldIn, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.10000000149011612D, shooter.field_70161_v);
		this.field_70250_c = shooter;
		if (shooter instanceof EntityPlayer) field_70251_a = EntityArrow.PickupStatus.ALLOWED;
	}

	/**
	 * Empty here; the game registers a synced critical flag in the data manager, while this stub
	 * keeps it only in a plain field.
	 */
	@Override
	protected void func_70088_a() {
	}

	public void func_184547_a(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
		float f = -(float) Math.sin(yaw * 0.017453292F) * (float) Math.cos(pitch * 0.017453292F);
		float f1 = -(float) Math.sin(pitch * 0.017453292F);
		float f2 = (float) Math.cos(yaw * 0.017453292F) * (float) Math.cos(pitch * 0.017453292F);
		func_70186_c(f, f1, f2, velocity, inaccuracy);
		field_70159_w += shooter.field_70159_w;
		field_70179_y += shooter.field_70179_y;
		if (!shooter.field_70122_E) field_70181_x += shooter.field_70181_x;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double len = Math.sqrt(x * x + y * y + z * z);
		field_70159_w = (x / len + field_70146_Z.nextGaussian() * 0.007499999832361937D * inaccuracy) * velocity;
		field_70181_x = (y / len + field_70146_Z.nextGaussian() * 0.007499999832361937D * inaccuracy) * velocity;
		field_70179_y = (z / len + field_70146_Z.nextGaussian() * 0.007499999832361937D * inaccuracy) * velocity;
		EntityThrowable.faceMotion(this);
		this.ticksInGround = 0;
	}

	/** Moves by motion with gravity 0.05; a solid block or another entity's box on the way (not the shooter in its first ticks) calls onHit. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (arrowShake > 0) --arrowShake;
		if (field_70254_i) {
			// The game also frees the arrow when the block at the stored spot changes; here only
			// whether that block blocks movement is checked.
			if (field_70170_p.func_180495_p(new BlockPos(xTile, yTile, zTile)).func_185904_a().blocksMovement()) {
				if (++ticksInGround >= 1200) func_70106_y();
			} else {
				field_70254_i = false;
				field_70159_w *= field_70146_Z.nextFloat() * 0.2F;
				field_70181_x *= field_70146_Z.nextFloat() * 0.2F;
				field_70179_y *= field_70146_Z.nextFloat() * 0.2F;
				ticksInGround = 0;
				ticksInAir = 0;
			}
			++timeInGround;
			return;
		}
		timeInGround = 0;
		++ticksInAir;
		RayTraceResult hit = EntityThrowable.trace(this, ticksInAir < 5 ? field_70250_c : null);
		// The game drops a hit on a player whom the shooting player may not attack; this stub
		// makes no such check.
		if (hit != null) func_184549_a(hit);
		field_70165_t += field_70159_w;
		field_70163_u += field_70181_x;
		field_70161_v += field_70179_y;
		EntityThrowable.faceMotion(this);
		float f = func_70090_H() ? 0.6F : 0.99F;
		if (func_70090_H()) extinguish();
		field_70159_w *= f;
		field_70181_x *= f;
		field_70179_y *= f;
		if (!hasNoGravity()) field_70181_x -= 0.05000000074505806D;
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
		doBlockCollisions();
	}

	/** Entity hit: damage * speed (crit bonus), knockback, fire; block hit: sticks in the block. */
	protected void func_184549_a(RayTraceResult result) {
		Entity entity = result.field_72308_g;
		if (entity != null) {
			float speed = (float) Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
			int i = (int) Math.ceil(speed * damage);
			if (critical) i += field_70146_Z.nextInt(i / 2 + 2);
			DamageSource source = DamageSource.func_76353_a(this, field_70250_c == null ? this : field_70250_c);
			if (func_70027_ad() && !(entity instanceof EntityEnderman)) entity.func_70015_d(5);
			if (entity.func_70097_a(source, i)) {
				// On a hit the game also raises the target's stuck-arrow count, runs the
				// enchantment hooks between target and shooter and plays a sound; none of that
				// happens here.
				if (entity instanceof EntityLivingBase) {
					EntityLivingBase living = (EntityLivingBase) entity;
					if (knockbackStrength > 0) {
						float h = (float) Math.sqrt(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
						if (h > 0.0F) living.func_70024_g(field_70159_w * knockbackStrength * 0.6000000238418579D / h, 0.1D, field_70179_y * knockbackStrength * 0.6000000238418579D / h);
					}
					arrowHit(living);
				}
				if (!(entity instanceof EntityEnderman)) func_70106_y();
			} else {
				field_70159_w *= -0.10000000149011612D;
				field_70181_x *= -0.10000000149011612D;
				field_70179_y *= -0.10000000149011612D;
				field_70177_z += 180.0F;
				field_70126_B += 180.0F;
				ticksInAir = 0;
				if (!field_70170_p.field_72995_K && field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y < 0.0010000000474974513D) {
					if (field_70251_a == EntityArrow.PickupStatus.ALLOWED) func_70099_a(func_184550_j(), 0.1F);
					func_70106_y();
				}
			}
		} else {
			BlockPos pos = result.func_178782_a();
			xTile = pos.func_177958_n();
			yTile = pos.func_177956_o();
			zTile = pos.func_177952_p();
			field_70159_w = result.field_72307_f.field_72450_a - field_70165_t;
			field_70181_x = result.field_72307_f.field_72448_b - field_70163_u;
			field_70179_y = result.field_72307_f.field_72449_c - field_70161_v;
			float len = (float) Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
			if (len > 0.0F) {
				field_70165_t -= field_70159_w / len * 0.05000000074505806D;
				field_70163_u -= field_70181_x / len * 0.05000000074505806D;
				field_70161_v -= field_70179_y / len * 0.05000000074505806D;
			}
			field_70254_i = true;
			arrowShake = 7;
			critical = false;
		}
	}

	protected void arrowHit(EntityLivingBase living) {
	}

	@Override
	public void onCollideWithPlayer(EntityPlayer player) {
		if (!field_70170_p.field_72995_K && field_70254_i && arrowShake <= 0) {
			boolean take = field_70251_a == EntityArrow.PickupStatus.ALLOWED || field_70251_a == EntityArrow.PickupStatus.CREATIVE_ONLY && player.field_71075_bZ.field_75098_d;
			ItemStack stack = func_184550_j();
			if (field_70251_a == EntityArrow.PickupStatus.ALLOWED && (stack == null || !player.field_71071_by.func_70441_a(stack))) take = false;
			// The game calls the player's item-pickup hook before removing the arrow; this stub
			// skips it.
			if (take) func_70106_y();
		}
	}

	protected abstract ItemStack func_184550_j();

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int strength) {
		this.knockbackStrength = strength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean func_70241_g() {
		return critical;
	}

	/**
	 * The game also saves the block the arrow is stuck in as inTile and inData, which this stub
	 * neither writes nor reads.
	 */
	@Override
	public void func_70014_b(NBTTagCompound compound) {
		compound.func_74768_a("xTile", xTile);
		compound.func_74768_a("yTile", yTile);
		compound.func_74768_a("zTile", zTile);
		compound.func_74777_a("life", (short) ticksInGround);
		compound.func_74774_a("shake", (byte) arrowShake);
		compound.func_74774_a("inGround", (byte) (field_70254_i ? 1 : 0));
		compound.func_74774_a("pickup", (byte) field_70251_a.ordinal());
		compound.func_74780_a("damage", damage);
		compound.func_74757_a("crit", critical);
	}

	@Override
	public void func_70037_a(NBTTagCompound compound) {
		xTile = compound.func_74762_e("xTile");
		yTile = compound.func_74762_e("yTile");
		zTile = compound.func_74762_e("zTile");
		ticksInGround = compound.func_74765_d("life");
		arrowShake = compound.func_74771_c("shake") & 255;
		field_70254_i = compound.func_74771_c("inGround") == 1;
		if (compound.func_150297_b("damage", 99)) damage = compound.func_74769_h("damage");
		if (compound.func_150297_b("pickup", 99)) field_70251_a = EntityArrow.PickupStatus.getByOrdinal(compound.func_74771_c("pickup"));
		critical = compound.func_74767_n("crit");
	}

	public static enum PickupStatus {
		DISALLOWED,
		ALLOWED,
		CREATIVE_ONLY;

		public static EntityArrow.PickupStatus getByOrdinal(int ordinal) {
			return ordinal < 0 || ordinal >= values().length ? DISALLOWED : values()[ordinal];
		}
	}
}
