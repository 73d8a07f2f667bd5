// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.world;

import com.google.common.base.Predicate;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.IThreadListener;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;

/**
 * One world of the stand-in: block states by position (unset = air), tile entities, entities and players.
 * Stand-in helpers: the public constructor, {@link #tick()}, {@link #serverTasks}, {@link #explosions}, {@link #difficulty}, {@link #scheduleUpdate} runs in tick().
 */
public class World implements IBlockAccess, IThreadListener {
	public boolean field_72995_K;
	public Random field_73012_v = new Random();
	public WorldProvider field_73011_w;
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
	/** Stand-in: every explosion made through createExplosion / newExplosion, oldest first. */
	public final List<Explosion> explosions = new ArrayList<Explosion>();
	/** Stand-in: the sounds played at a position, in order. */
	public final List<SoundEvent> sounds = new ArrayList<SoundEvent>();
	/** Stand-in: the tasks handed to func_152344_a, run first thing in the next tick(). */
	public final List<Runnable> serverTasks = new ArrayList<Runnable>();
	/** Stand-in: the value getDifficulty returns. */
	public EnumDifficulty difficulty = EnumDifficulty.NORMAL;
	protected long worldTime;
	private final GameRules gameRules = new GameRules();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();
	private final List<Object[]> pendingUpdates = new ArrayList<Object[]>();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
		this.field_73011_w = new WorldProviderSurface();
		this.field_73011_w.func_76558_a(this);
	}

	/** The stand-in's world runs the tasks of the server thread. */
	public ListenableFuture<Object> func_152344_a(Runnable runnable) {
		// Always queues the task, even when called from the thread that ticks, whereas Minecraft's
		// server runs a task at once when already on its own thread.
		ListenableFutureTask<Object> task = ListenableFutureTask.create(runnable, null);
		serverTasks.add(task);
		return task;
	}

	/** Stand-in: one game tick. Handles the messages sent to the server, runs due block updates, raises ticksExisted and calls onUpdate of every loaded entity that is not dead (then its vehicle's updatePassenger), drops dead entities, updates ITickable tile entities. */
	public void tick() {
		++worldTime;
		for (Runnable task : new ArrayList<Runnable>(serverTasks)) {
			serverTasks.remove(task);
			task.run();
		}
		for (Object[] u : new ArrayList<Object[]>(pendingUpdates)) {
			if ((Long) u[2] > worldTime) continue;
			pendingUpdates.remove(u);
			BlockPos p = (BlockPos) u[0];
			IBlockState s = func_180495_p(p);
			if (s.func_177230_c() == u[1]) s.func_177230_c().updateTick(this, p, s, field_73012_v);
		}
		for (Entity e : new ArrayList<Entity>(field_72996_f)) {
			if (e.field_70128_L) continue;
			++e.field_70173_aa;
			e.func_70071_h_();
			if (e.isRiding() && !e.field_70128_L) e.func_184187_bx().func_184232_k(e);
		}
		for (Iterator<Entity> it = field_72996_f.iterator(); it.hasNext();) {
			Entity e = it.next();
			if (e.field_70128_L) {
				it.remove();
				field_73010_i.remove(e);
			}
		}
		for (TileEntity te : new ArrayList<TileEntity>(tileEntities.values())) if (te instanceof ITickable && !te.isInvalid()) ((ITickable) te).update();
	}

	public void scheduleUpdate(BlockPos pos, Block block, int delay) { pendingUpdates.add(new Object[] { pos.toImmutable(), block, worldTime + delay }); }

	// ---- blocks
	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState s = blocks.get(pos);
		return s == null ? Blocks.field_150350_a.func_176223_P() : s;
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }

	/** Sets the state; when the block changes, calls the old block's breakBlock and the new one's onBlockAdded (server side), keeps or creates tile entities, and with flag 1 tells the neighbours. */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		if (pos.func_177956_o() < 0 || pos.func_177956_o() >= 256) return false;
		BlockPos p = pos.toImmutable();
		IBlockState old = func_180495_p(p);
		if (old == state) return false;
		Block oldBlock = old.func_177230_c(), block = state.func_177230_c();
		if (block == Blocks.field_150350_a) blocks.remove(p);
		else blocks.put(p, state);
		TileEntity te = tileEntities.get(p);
		if (!field_72995_K && oldBlock != block) oldBlock.func_180663_b(this, p, old);
		if (te != null && tileEntities.get(p) == te && te.shouldRefresh(this, p, old, state)) removeTileEntity(p);
		if (func_180495_p(p) != state) return true;
		if (!field_72995_K && oldBlock != block) block.func_176213_c(this, p, state);
		if (func_180495_p(p) != state) return true;
		if (block.hasTileEntity(state)) {
			te = tileEntities.get(p);
			if (te == null) setTileEntity(p, block.createTileEntity(this, state));
		}
		if ((flags & 1) != 0) notifyNeighborsOfStateChange(p, block, true);
		return true;
	}

	public boolean func_175698_g(BlockPos pos) { return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3); }

	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		IBlockState s = func_180495_p(pos);
		if (s.func_177230_c().isAir(s, this, pos)) return false;
		func_175718_b(2001, pos, Block.getIdFromBlock(s.func_177230_c()));
		if (dropBlock) s.func_177230_c().dropBlockAsItem(this, pos, s, 0);
		return func_175698_g(pos);
	}

	public void notifyNeighborsOfStateChange(BlockPos pos, Block block, boolean updateObservers) {
		// Visits the six faces in EnumFacing order and ignores updateObservers, so observer blocks
		// are never told; Minecraft goes west, east, down, up, north, south and then updates
		// observers when asked.
		for (EnumFacing f : EnumFacing.VALUES) {
			BlockPos n = pos.func_177972_a(f);
			IBlockState s = func_180495_p(n);
			s.func_177230_c().neighborChanged(s, this, n, block, pos);
		}
	}

	public boolean func_175623_d(BlockPos pos) { IBlockState s = func_180495_p(pos); return s.func_177230_c().isAir(s, this, pos); }
	/**
	 * These load checks always give true here, while Minecraft gives false for unloaded chunks and
	 * for positions outside the world's height or border.
	 */
	public boolean func_175667_e(BlockPos pos) { return true; }
	public boolean func_175697_a(BlockPos center, int radius) { return true; }
	public boolean func_175707_a(BlockPos from, BlockPos to) { return true; }
	/**
	 * Fixed full light, sky 15 and block 15 packed as 15 << 20 | 15 << 4, wherever asked, unlike
	 * Minecraft's stored light values.
	 */
	public int func_175626_b(BlockPos pos, int lightValue) { return 15 << 20 | 15 << 4; }

	public boolean func_175678_i(BlockPos pos) {
		for (int y = pos.func_177956_o(); y < 256; ++y) if (func_180495_p(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p())).func_185914_p()) return false;
		return true;
	}

	/** Powered when a neighbour is a block of redstone (the stand-in has no other redstone). */
	public boolean func_175640_z(BlockPos pos) {
		for (EnumFacing f : EnumFacing.VALUES) if (func_180495_p(pos.func_177972_a(f)).func_177230_c() == Blocks.field_150451_bX) return true;
		return false;
	}

	/** The first block whose box the segment start-end crosses (liquids only with stopOnLiquid; boxless blocks skipped with ignoreBlockWithoutBoundingBox). */
	public RayTraceResult rayTraceBlocks(Vec3d start, Vec3d end, boolean stopOnLiquid, boolean ignoreBlockWithoutBoundingBox, boolean returnLastUncollidableBlock) {
		// returnLastUncollidableBlock is ignored, so a miss always gives null, where Minecraft can
		// return the last block the ray passed through.
		AxisAlignedBB range = new AxisAlignedBB(start.field_72450_a, start.field_72448_b, start.field_72449_c, end.field_72450_a, end.field_72448_b, end.field_72449_c).expandXyz(1.0D);
		RayTraceResult best = null;
		for (Map.Entry<BlockPos, IBlockState> en : blocks.entrySet()) {
			BlockPos p = en.getKey();
			IBlockState s = en.getValue();
			if (!range.intersects(p.func_177958_n(), p.func_177956_o(), p.func_177952_p(), p.func_177958_n() + 1, p.func_177956_o() + 1, p.func_177952_p() + 1)) continue;
			if (ignoreBlockWithoutBoundingBox && s.getCollisionBoundingBox(this, p) == null) continue;
			if (s.func_177230_c() instanceof BlockLiquid && !(stopOnLiquid && s.func_177229_b(BlockLiquid.field_176367_b) == 0)) continue;
			RayTraceResult r = s.getBoundingBox(this, p).offset(p).calculateIntercept(start, end);
			if (r != null && (best == null || start.squareDistanceTo(r.field_72307_f) < start.squareDistanceTo(best.field_72307_f))) best = new RayTraceResult(r.field_72307_f, r.field_178784_b, p);
		}
		return best;
	}

	// ---- tile entities
	public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }

	public void setTileEntity(BlockPos pos, TileEntity te) {
		if (te == null || te.isInvalid()) return;
		BlockPos p = pos.toImmutable();
		te.setWorld(this);
		te.setPos(p);
		TileEntity old = tileEntities.put(p, te);
		if (old != null && old != te) old.invalidate();
		te.validate();
	}

	public void removeTileEntity(BlockPos pos) {
		TileEntity te = tileEntities.remove(pos);
		if (te != null) te.invalidate();
	}

	// ---- entities
	public boolean func_72838_d(Entity entityIn) {
		if (entityIn == null || field_72996_f.contains(entityIn)) return false;
		entityIn.field_70170_p = this;
		if (entityIn instanceof EntityPlayer) field_73010_i.add((EntityPlayer) entityIn);
		field_72996_f.add(entityIn);
		return true;
	}

	public void func_72900_e(Entity entityIn) {
		entityIn.func_70106_y();
		if (entityIn instanceof EntityPlayer) field_73010_i.remove(entityIn);
	}

	public <T extends Entity> List<T> getEntitiesWithinAABB(Class<? extends T> clazz, AxisAlignedBB bb, Predicate<? super T> filter) {
		List<T> list = new ArrayList<T>();
		for (Entity e : field_72996_f) {
			if (e.field_70128_L || !clazz.isInstance(e) || e.func_174813_aQ() == null || !e.func_174813_aQ().intersectsWith(bb)) continue;
			T t = clazz.cast(e);
			if (filter == null || filter.apply(t)) list.add(t);
		}
		return list;
	}

	public List<Entity> getEntitiesWithinAABBExcludingEntity(Entity entityIn, AxisAlignedBB bb) { return getEntitiesInAABBexcluding(entityIn, bb, null); }

	public List<Entity> getEntitiesInAABBexcluding(Entity entityIn, AxisAlignedBB bb, Predicate<? super Entity> filter) {
		List<Entity> list = getEntitiesWithinAABB(Entity.class, bb, filter);
		list.remove(entityIn);
		return list;
	}

	public EntityPlayer func_152378_a(UUID uuid) {
		for (EntityPlayer p : field_73010_i) if (uuid.equals(p.func_110124_au())) return p;
		return null;
	}

	public void func_72960_a(Entity entityIn, byte state) {}

	// ---- explosions
	public Explosion func_72876_a(Entity entityIn, double x, double y, double z, float strength, boolean isSmoking) { return func_72885_a(entityIn, x, y, z, strength, false, isSmoking); }

	public Explosion func_72885_a(Entity entityIn, double x, double y, double z, float strength, boolean isFlaming, boolean isSmoking) {
		Explosion explosion = new Explosion(this, entityIn, x, y, z, strength, isFlaming, isSmoking);
		explosion.doExplosionA();
		explosion.doExplosionB(true);
		explosions.add(explosion);
		return explosion;
	}

	// ---- state
	public EnumDifficulty func_175659_aa() { return difficulty; }
	/**
	 * Chunk inhabited time and moon factor are always 0 here, while Minecraft takes them from the
	 * chunk and the moon phase, which can raise local difficulty.
	 */
	public DifficultyInstance func_175649_E(BlockPos pos) { return new DifficultyInstance(difficulty, worldTime, 0L, 0.0F); }
	public GameRules func_82736_K() { return gameRules; }

	// ---- sounds (recorded), particles and effects: nothing happens
	public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent soundIn, SoundCategory category, float volume, float pitch) {}
	/**
	 * Only this overload records the sound; the BlockPos overload above does nothing, though
	 * Minecraft forwards it here with the block's centre.
	 */
	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch) { sounds.add(soundIn); }
	public void func_175688_a(EnumParticleTypes particleType, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {}
	public void func_175718_b(int type, BlockPos pos, int data) {}
	public void func_180498_a(EntityPlayer player, int type, BlockPos pos, int data) {}
}
