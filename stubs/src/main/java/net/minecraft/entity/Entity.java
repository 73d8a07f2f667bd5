// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.entity;

import com.google.common.collect.Lists;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	private static int nextEntityID;
	private int entityId;
	protected UUID entityUniqueID;
	public World field_70170_p;
	public double field_70169_q, field_70167_r, field_70166_s;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double lastTickPosX, lastTickPosY, lastTickPosZ;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A, field_70126_B, prevRotationPitch;
	private AxisAlignedBB boundingBox;
	public boolean field_70122_E;
	public boolean isCollidedHorizontally;
	public boolean isCollidedVertically;
	public boolean field_70133_I;
	public boolean field_70128_L;
	public float width = 0.6F;
	public float field_70131_O = 1.8F;
	public float field_70143_R;
	public float field_70138_W;
	public boolean noClip;
	protected Random field_70146_Z = new Random();
	public int field_70173_aa;
	protected boolean inWater;
	public int hurtResistantTime;
	protected boolean isImmuneToFire;
	protected EntityDataManager dataManager;
	public boolean field_70156_m;
	public boolean isAirBorne;
	private int fire = -1;
	private boolean sneaking, sprinting, silent, noGravity, invulnerable, alwaysRenderNameTag;
	private String customName = "";
	private final List<Entity> riddenByEntities = Lists.newArrayList();
	private Entity ridingEntity;
	private NBTTagCompound customEntityData;

	public Entity(World worldIn) {
		this.entityId = nextEntityID++;
		this.entityUniqueID = UUID.randomUUID();
		this.field_70170_p = worldIn;
		this.boundingBox = new AxisAlignedBB(0, 0, 0, 0, 0, 0);
		func_70107_b(0.0D, 0.0D, 0.0D);
		this.dataManager = new EntityDataManager(this);
		func_70088_a();
	}

	protected abstract void func_70088_a();

	protected abstract void func_70037_a(NBTTagCompound compound);

	protected abstract void func_70014_b(NBTTagCompound compound);

	public int func_145782_y() {
		return entityId;
	}

	public UUID func_110124_au() {
		return entityUniqueID;
	}

	public void setUniqueId(UUID uuid) {
		this.entityUniqueID = uuid;
	}

	public EntityDataManager func_184212_Q() {
		return dataManager;
	}

	public void notifyDataManagerChange(DataParameter<?> key) {
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	public boolean isEntityAlive() {
		return !field_70128_L;
	}

	protected void func_70105_a(float width, float height) {
		if (width != this.width || height != this.field_70131_O) {
			this.width = width;
			this.field_70131_O = height;
			setEntityBoundingBox(new AxisAlignedBB(field_70165_t - width / 2.0D, field_70163_u, field_70161_v - width / 2.0D, field_70165_t + width / 2.0D, field_70163_u + height, field_70161_v + width / 2.0D));
		}
	}

	protected void func_70101_b(float yaw, float pitch) {
		this.field_70177_z = yaw % 360.0F;
		this.field_70125_A = pitch % 360.0F;
	}

	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
		float f = width / 2.0F;
		setEntityBoundingBox(new AxisAlignedBB(x - f, y, z - f, x + f, y + field_70131_O, z + f));
	}

	public AxisAlignedBB func_174813_aQ() {
		return boundingBox;
	}

	public void setEntityBoundingBox(AxisAlignedBB bb) {
		this.boundingBox = bb;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		this.lastTickPosX = this.field_70169_q = this.field_70165_t = x;
		this.lastTickPosY = this.field_70167_r = this.field_70163_u = y;
		this.lastTickPosZ = this.field_70166_s = this.field_70161_v = z;
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
		func_70107_b(x, y, z);
	}

	public void func_82149_j(Entity entity) {
		func_70012_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, entity.field_70177_z, entity.field_70125_A);
	}

	/** One tick. The stand-in World.tick raises ticksExisted before calling it, as the game's World does. */
	public void func_70071_h_() {
		onEntityUpdate();
	}

	public void onEntityUpdate() {
		this.field_70169_q = this.lastTickPosX = this.field_70165_t;
		this.field_70167_r = this.lastTickPosY = this.field_70163_u;
		this.field_70166_s = this.lastTickPosZ = this.field_70161_v;
		this.field_70126_B = this.field_70177_z;
		this.prevRotationPitch = this.field_70125_A;
		if (hurtResistantTime > 0) --hurtResistantTime;
		// Water is tested only at the block holding the entity's position; the game checks the
		// bounding box against water.
		this.inWater = materialAt(new BlockPos(this)) == Material.field_151586_h;
		if (inWater) {
			this.field_70143_R = 0.0F;
			extinguish();
		}
		if (fire > 0 && !field_70170_p.field_72995_K) {
			if (isImmuneToFire) {
				fire = Math.max(fire - 4, 0);
			} else {
				if (fire % 20 == 0) func_70097_a(DamageSource.onFire, 1.0F);
				--fire;
			}
		}
		// Lava hurts and ignites the entity even when isImmuneToFire is set; the game skips both
		// for fire-immune entities.
		if (func_180799_ab()) {
			func_70097_a(DamageSource.lava, 4.0F);
			func_70015_d(15);
		}
		if (field_70163_u < -64.0D) outOfWorld();
	}

	protected void outOfWorld() {
		func_70106_y();
	}

	/** Moves by the given amounts, stopping at solid blocks (full cubes) on each axis. */
	public void move(MoverType type, double x, double y, double z) {
		if (noClip) {
			func_70107_b(field_70165_t + x, field_70163_u + y, field_70161_v + z);
			return;
		}
		// field_70138_W is never read, so the entity cannot step up onto a block as it can in the
		// game's move.
		double ox = x, oy = y, oz = z;
		AxisAlignedBB bb = func_174813_aQ();
		y = clip(bb, 1, y);
		bb = bb.offset(0.0D, y, 0.0D);
		x = clip(bb, 0, x);
		bb = bb.offset(x, 0.0D, 0.0D);
		z = clip(bb, 2, z);
		this.isCollidedHorizontally = ox != x || oz != z;
		this.isCollidedVertically = oy != y;
		this.field_70122_E = isCollidedVertically && oy < 0.0D;
		if (ox != x) field_70159_w = 0.0D;
		if (oy != y) field_70181_x = 0.0D;
		if (oz != z) field_70179_y = 0.0D;
		func_70107_b(field_70165_t + x, field_70163_u + y, field_70161_v + z);
		if (field_70122_E) {
			BlockPos below = new BlockPos(field_70165_t, field_70163_u - 0.2D, field_70161_v);
			field_70170_p.func_180495_p(below).func_177230_c().func_176199_a(field_70170_p, below, this);
		}
		doBlockCollisions();
		if (field_70122_E) {
			// fall is called directly rather than through the landing block's onFallenUpon, so a
			// block cannot change the fall as it can in the game.
			if (field_70143_R > 0.0F) fall(field_70143_R, 1.0F);
			field_70143_R = 0.0F;
		} else if (y < 0.0D) {
			field_70143_R -= y;
		}
	}

	private double clip(AxisAlignedBB bb, int axis, double d) {
		if (d == 0.0D) return d;
		double[] min = {bb.minX, bb.field_72338_b, bb.minZ};
		double[] max = {bb.maxX, bb.maxY, bb.maxZ};
		int lo = (int) Math.floor(Math.min(min[axis], min[axis] + d)), hi = (int) Math.floor(Math.max(max[axis], max[axis] + d));
		int[] from = new int[3], to = new int[3];
		for (int i = 0; i < 3; i++) {
			from[i] = i == axis ? lo : (int) Math.floor(min[i] + 1.0E-7D);
			to[i] = i == axis ? hi : (int) Math.floor(max[i] - 1.0E-7D);
		}
		for (int cx = from[0]; cx <= to[0]; cx++) {
			for (int cy = from[1]; cy <= to[1]; cy++) {
				for (int cz = from[2]; cz <= to[2]; cz++) {
					int c = axis == 0 ? cx : axis == 1 ? cy : cz;
					if (d > 0.0D ? c < max[axis] - 1.0E-7D || c >= max[axis] + d : c + 1 > min[axis] + 1.0E-7D || c + 1 <= min[axis] + d) continue;
					if (isSolid(new BlockPos(cx, cy, cz))) d = d > 0.0D ? Math.min(d, c - max[axis]) : Math.max(d, c + 1 - min[axis]);
				}
			}
		}
		return d;
	}

	/** Calls onEntityCollidedWithBlock of every block the box is in. */
	protected void doBlockCollisions() {
		AxisAlignedBB bb = func_174813_aQ();
		for (int x = (int) Math.floor(bb.minX + 0.001D); x <= (int) Math.floor(bb.maxX - 0.001D); x++) {
			for (int y = (int) Math.floor(bb.field_72338_b + 0.001D); y <= (int) Math.floor(bb.maxY - 0.001D); y++) {
				for (int z = (int) Math.floor(bb.minZ + 0.001D); z <= (int) Math.floor(bb.maxZ - 0.001D); z++) {
					BlockPos pos = new BlockPos(x, y, z);
					IBlockState state = field_70170_p.func_180495_p(pos);
					state.func_177230_c().func_180634_a(field_70170_p, pos, state, this);
				}
			}
		}
	}

	protected boolean isSolid(BlockPos pos) {
		Material m = materialAt(pos);
		return m != null && m.blocksMovement();
	}

	private Material materialAt(BlockPos pos) {
		return field_70170_p == null ? null : field_70170_p.func_180495_p(pos).func_185904_a();
	}

	/**
	 * Does nothing in this stub; the game's Entity.fall passes the fall on to each passenger.
	 */
	public void fall(float distance, float damageMultiplier) {
	}

	public void moveRelative(float strafe, float forward, float friction) {
		float f = strafe * strafe + forward * forward;
		if (f >= 1.0E-4F) {
			f = (float) Math.sqrt(f);
			if (f < 1.0F) f = 1.0F;
			f = friction / f;
			strafe *= f;
			forward *= f;
			float sin = (float) Math.sin(field_70177_z * 0.017453292F), cos = (float) Math.cos(field_70177_z * 0.017453292F);
			field_70159_w += strafe * cos - forward * sin;
			field_70179_y += forward * cos + strafe * sin;
		}
	}

	public void func_70024_g(double x, double y, double z) {
		field_70159_w += x;
		field_70181_x += y;
		field_70179_y += z;
		isAirBorne = true;
	}

	public float func_70032_d(Entity entity) {
		return (float) Math.sqrt(getDistanceSqToEntity(entity));
	}

	public double getDistanceSqToEntity(Entity entity) {
		return func_70092_e(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public BlockPos func_180425_c() {
		return new BlockPos(this);
	}

	public EnumFacing func_174811_aO() {
		switch ((int) Math.floor(field_70177_z * 4.0F / 360.0F + 0.5D) & 3) {
		case 0: return EnumFacing.SOUTH;
		case 1: return EnumFacing.WEST;
		case 2: return EnumFacing.NORTH;
		default: return EnumFacing.EAST;
		}
	}

	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	public float func_70079_am() {
		return 0.0F;
	}

	public void func_70034_d(float yaw) {
	}

	public void func_181013_g(float offset) {
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		if (func_180431_b(source)) return false;
		func_70018_K();
		return false;
	}

	public boolean func_180431_b(DamageSource source) {
		return invulnerable && source != DamageSource.field_76380_i && !source.canHarmInCreative();
	}

	protected void func_70018_K() {
		this.field_70133_I = true;
	}

	public void func_70057_ab() {
	}

	public void func_70074_a(EntityLivingBase killed) {
	}

	protected void func_174815_a(EntityLivingBase attacker, Entity target) {
	}

	public boolean canBeCollidedWith() {
		return false;
	}

	public boolean canBePushed() {
		return false;
	}

	public void applyEntityCollision(Entity other) {
		if (other.ridingEntity == this || this.ridingEntity == other || other.noClip || noClip) return;
		double dx = other.field_70165_t - field_70165_t, dz = other.field_70161_v - field_70161_v;
		double d = Math.max(Math.abs(dx), Math.abs(dz));
		if (d >= 0.01D) {
			d = Math.sqrt(d);
			double k = Math.min(1.0D / d, 1.0D) * 0.05D / d;
			dx *= k;
			dz *= k;
			if (!func_184207_aI()) func_70024_g(-dx, 0.0D, -dz);
			if (!other.func_184207_aI()) other.func_70024_g(dx, 0.0D, dz);
		}
	}

	public void onCollideWithPlayer(EntityPlayer player) {
	}

	public EnumActionResult func_184199_a(EntityPlayer player, Vec3d vec, EnumHand hand) {
		return EnumActionResult.PASS;
	}

	/**
	 * Always seconds times 20 here; the game shortens this for living entities by their fire
	 * protection.
	 */
	public void func_70015_d(int seconds) {
		int ticks = seconds * 20;
		if (fire < ticks) fire = ticks;
	}

	public void extinguish() {
		this.fire = 0;
	}

	public boolean func_70027_ad() {
		return !isImmuneToFire && fire > 0;
	}

	public boolean func_70045_F() {
		return isImmuneToFire;
	}

	public boolean func_70090_H() {
		return inWater;
	}

	public boolean func_180799_ab() {
		return materialAt(new BlockPos(this)) == Material.LAVA;
	}

	public boolean func_70093_af() {
		return sneaking;
	}

	public void func_70095_a(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public boolean func_70051_ag() {
		return sprinting;
	}

	public void func_70031_b(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public boolean func_174814_R() {
		return silent;
	}

	public boolean hasNoGravity() {
		return noGravity;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		if (!func_174814_R() && field_70170_p != null) {
			field_70170_p.func_184148_a(null, field_70165_t, field_70163_u, field_70161_v, sound, func_184176_by(), volume, pitch);
		}
	}

	public SoundCategory func_184176_by() {
		return SoundCategory.NEUTRAL;
	}

	/**
	 * This and the next method return fixed values here, where the game reads the light at the
	 * entity's position.
	 */
	public float func_70013_c(float partialTicks) {
		return 1.0F;
	}

	public int func_70070_b(float partialTicks) {
		return 15728880;
	}

	/**
	 * Unlike the game, the name is not translated from an entity name key, and an unregistered
	 * entity without a custom name gets its simple class name rather than generic.
	 */
	public String func_70005_c_() {
		if (func_145818_k_()) return customName;
		String s = EntityList.getEntityString(this);
		return s == null ? getClass().getSimpleName() : s;
	}

	public void func_145747_a(ITextComponent component) {
	}

	public String func_95999_t() {
		return customName;
	}

	public void func_96094_a(String name) {
		this.customName = name;
	}

	public boolean func_145818_k_() {
		return !customName.isEmpty();
	}

	public boolean func_174833_aM() {
		return alwaysRenderNameTag;
	}

	public void func_174805_g(boolean always) {
		this.alwaysRenderNameTag = always;
	}

	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
	}

	@Nullable
	public EntityItem func_145779_a(Item item, int size) {
		return func_145778_a(item, size, 0.0F);
	}

	@Nullable
	public EntityItem func_145778_a(Item item, int size, float offsetY) {
		return func_70099_a(new ItemStack(item, size, 0), offsetY);
	}

	@Nullable
	public EntityItem func_70099_a(ItemStack stack, float offsetY) {
		if (stack.func_190926_b()) return null;
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
		item.func_174869_p();
		field_70170_p.func_72838_d(item);
		return item;
	}

	public double func_70042_X() {
		return field_70131_O * 0.75D;
	}

	public double func_70033_W() {
		return 0.0D;
	}

	/**
	 * Only riding itself and a direct ride back are refused here; the game also walks up the whole
	 * vehicle chain and checks canBeRidden and canFitPassenger.
	 */
	public boolean func_184220_m(Entity vehicle) {
		if (vehicle == this || vehicle.ridingEntity == this) return false;
		if (ridingEntity != null) func_184210_p();
		this.ridingEntity = vehicle;
		vehicle.riddenByEntities.add(this);
		return true;
	}

	public void func_184210_p() {
		if (ridingEntity != null) {
			ridingEntity.riddenByEntities.remove(this);
			ridingEntity = null;
		}
	}

	public void func_184232_k(Entity passenger) {
		if (func_184196_w(passenger)) {
			passenger.func_70107_b(field_70165_t, field_70163_u + func_70042_X() + passenger.func_70033_W(), field_70161_v);
		}
	}

	public List<Entity> func_184188_bt() {
		return new ArrayList<Entity>(riddenByEntities);
	}

	public boolean func_184196_w(Entity entity) {
		return riddenByEntities.contains(entity);
	}

	public boolean func_184207_aI() {
		return !riddenByEntities.isEmpty();
	}

	public boolean isRiding() {
		return ridingEntity != null;
	}

	@Nullable
	public Entity func_184187_bx() {
		return ridingEntity;
	}

	@Nullable
	public Entity func_184179_bs() {
		return null;
	}

	public boolean func_184186_bw() {
		Entity driver = func_184179_bs();
		return driver instanceof EntityPlayer ? ((EntityPlayer) driver).isUser() : !field_70170_p.field_72995_K;
	}

	/** Forge: the compound kept under "ForgeData". */
	public NBTTagCompound getEntityData() {
		if (customEntityData == null) customEntityData = new NBTTagCompound();
		return customEntityData;
	}

	@Override
	public String toString() {
		// The world part is always the text world here; the game prints the world's save name.
		return String.format("%s['%s'/%d, l='%s', x=%.2f, y=%.2f, z=%.2f]", getClass().getSimpleName(), func_70005_c_(), entityId, "world", field_70165_t, field_70163_u, field_70161_v);
	}
}
