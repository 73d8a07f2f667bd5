// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.entity.projectile;

import javax.annotation.Nullable;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity implements IProjectile {
	protected boolean field_174854_a;
	public int throwableShake;
	protected EntityLivingBase thrower;
	private String throwerName;
	private int ticksInGround;
	private int ticksInAir;

	public EntityThrowable(World worldIn) {
		super(worldIn);
		func_70105_a(0.25F, 0.25F);
	}

	public EntityThrowable(World worldIn, double x, double y, double z) {
		this(worldIn);
		func_70107_b(x, y, z);
	}

	public EntityThrowable(World worldIn, EntityLivingBase throwerIn) {
		this(worldIn, throwerIn.field_70165_t, throwerIn.field_70163_u + throwerIn.func_70047_e() - 0.10000000149011612D, throwerIn.field_70161_v);
		this.thrower = throwerIn;
	}

	@Override
	protected void func_70088_a() {
	}

	public void func_184538_a(Entity thrower, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
		float f = -(float) Math.sin(yaw * 0.017453292F) * (float) Math.cos(pitch * 0.017453292F);
		float f1 = -(float) Math.sin((pitch + pitchOffset) * 0.017453292F);
		float f2 = (float) Math.cos(yaw * 0.017453292F) * (float) Math.cos(pitch * 0.017453292F);
		func_70186_c(f, f1, f2, velocity, inaccuracy);
		field_70159_w += thrower.field_70159_w;
		field_70179_y += thrower.field_70179_y;
		if (!thrower.field_70122_E) field_70181_x += thrower.field_70181_x;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double len = Math.sqrt(x * x + y * y + z * z);
		x = x / len + field_70146_Z.nextGaussian() * 0.007499999832361937D * inaccuracy;
		y = y / len + field_70146_Z.nextGaussian() * 0.007499999832361937D * inaccuracy;
		z = z / len + field_70146_Z.nextGaussian() * 0.007499999832361937D * inaccuracy;
		field_70159_w = x * velocity;
		field_70181_x = y * velocity;
		field_70179_y = z * velocity;
		faceMotion(this);
		this.ticksInGround = 0;
	}

	static void faceMotion(Entity e) {
		double h = Math.sqrt(e.field_70159_w * e.field_70159_w + e.field_70179_y * e.field_70179_y);
		e.field_70126_B = e.field_70177_z = (float) (Math.atan2(e.field_70159_w, e.field_70179_y) * (180D / Math.PI));
		e.prevRotationPitch = e.field_70125_A = (float) (Math.atan2(e.field_70181_x, h) * (180D / Math.PI));
	}

	/** Moves by motion; a solid block or another entity's box on the way (not the thrower in its first ticks) calls onImpact. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (throwableShake > 0) --throwableShake;
		if (field_174854_a) {
			// The game leaves the ground state when the stored block changes; here the entity only
			// counts toward removal at 1200 ticks.
			if (++ticksInGround == 1200) func_70106_y();
			return;
		}
		++ticksInAir;
		RayTraceResult hit = trace(this, ticksInAir < 5 ? thrower : null);
		if (hit != null) func_70184_a(hit);
		field_70165_t += field_70159_w;
		field_70163_u += field_70181_x;
		field_70161_v += field_70179_y;
		faceMotion(this);
		float f = func_70090_H() ? 0.8F : 0.99F;
		field_70159_w *= f;
		field_70181_x *= f;
		field_70179_y *= f;
		if (!hasNoGravity()) field_70181_x -= func_70185_h();
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	/** The first solid block or collidable entity (box grown by 0.3) on this tick's path, or null. */
	@Nullable
	static RayTraceResult trace(Entity self, @Nullable Entity ignore) {
		double x0 = self.field_70165_t, y0 = self.field_70163_u, z0 = self.field_70161_v;
		double dx = self.field_70159_w, dy = self.field_70181_x, dz = self.field_70179_y;
		RayTraceResult result = null;
		double tHit = 1.0D;
		int ix = (int) Math.floor(x0), iy = (int) Math.floor(y0), iz = (int) Math.floor(z0);
		int sx = (int) Math.signum(dx), sy = (int) Math.signum(dy), sz = (int) Math.signum(dz);
		double tdx = sx != 0 ? Math.abs(1.0D / dx) : Double.POSITIVE_INFINITY, tdy = sy != 0 ? Math.abs(1.0D / dy) : Double.POSITIVE_INFINITY, tdz = sz != 0 ? Math.abs(1.0D / dz) : Double.POSITIVE_INFINITY;
		double tx = sx > 0 ? (ix + 1 - x0) * tdx : sx < 0 ? (x0 - ix) * tdx : Double.POSITIVE_INFINITY;
		double ty = sy > 0 ? (iy + 1 - y0) * tdy : sy < 0 ? (y0 - iy) * tdy : Double.POSITIVE_INFINITY;
		double tz = sz > 0 ? (iz + 1 - z0) * tdz : sz < 0 ? (z0 - iz) * tdz : Double.POSITIVE_INFINITY;
		EnumFacing face = EnumFacing.UP;
		for (double t = 0.0D; t <= 1.0D;) {
			BlockPos pos = new BlockPos(ix, iy, iz);
			// The game traces against each block's collision box; here a cell whose material
			// blocks movement counts as a hit over its whole cube.
			if (self.field_70170_p.func_180495_p(pos).func_185904_a().blocksMovement()) {
				tHit = t;
				result = new RayTraceResult(new Vec3d(x0 + dx * t, y0 + dy * t, z0 + dz * t), face, pos);
				break;
			}
			if (tx <= ty && tx <= tz) {
				t = tx;
				tx += tdx;
				ix += sx;
				face = sx > 0 ? EnumFacing.WEST : EnumFacing.EAST;
			} else if (ty <= tz) {
				t = ty;
				ty += tdy;
				iy += sy;
				face = sy > 0 ? EnumFacing.DOWN : EnumFacing.UP;
			} else {
				t = tz;
				tz += tdz;
				iz += sz;
				face = sz > 0 ? EnumFacing.NORTH : EnumFacing.SOUTH;
			}
		}
		for (Entity e : self.field_70170_p.field_72996_f) {
			if (e == self || e == ignore || !e.canBeCollidedWith()) continue;
			double t = intercept(e.func_174813_aQ().expandXyz(0.30000001192092896D), x0, y0, z0, dx, dy, dz);
			if (t >= 0.0D && t <= tHit) {
				tHit = t;
				result = new RayTraceResult(e);
			}
		}
		return result;
	}

	private static double intercept(AxisAlignedBB b, double x0, double y0, double z0, double dx, double dy, double dz) {
		double[] o = {x0, y0, z0}, d = {dx, dy, dz}, lo = {b.minX, b.field_72338_b, b.minZ}, hi = {b.maxX, b.maxY, b.maxZ};
		double tmin = 0.0D, tmax = 1.0D;
		for (int i = 0; i < 3; i++) {
			if (d[i] == 0.0D) {
				if (o[i] < lo[i] || o[i] > hi[i]) return -1.0D;
			} else {
				double t1 = (lo[i] - o[i]) / d[i], t2 = (hi[i] - o[i]) / d[i];
				tmin = Math.max(tmin, Math.min(t1, t2));
				tmax = Math.min(tmax, Math.max(t1, t2));
				if (tmin > tmax) return -1.0D;
			}
		}
		return tmin;
	}

	protected float func_70185_h() {
		return 0.03F;
	}

	protected abstract void func_70184_a(RayTraceResult result);

	/**
	 * The game looks the stored owner name up in the world when this field is null; here a thrower
	 * read back from NBT stays null.
	 */
	@Nullable
	public EntityLivingBase func_85052_h() {
		return thrower;
	}

	@Override
	public void func_70014_b(NBTTagCompound compound) {
		compound.func_74774_a("shake", (byte) throwableShake);
		compound.func_74774_a("inGround", (byte) (field_174854_a ? 1 : 0));
		if (thrower != null) throwerName = thrower.func_70005_c_();
		compound.func_74778_a("ownerName", throwerName == null ? "" : throwerName);
	}

	@Override
	public void func_70037_a(NBTTagCompound compound) {
		throwableShake = compound.func_74771_c("shake") & 255;
		field_174854_a = compound.func_74771_c("inGround") == 1;
		throwerName = compound.func_74779_i("ownerName");
		if (throwerName.isEmpty()) throwerName = null;
	}
}
