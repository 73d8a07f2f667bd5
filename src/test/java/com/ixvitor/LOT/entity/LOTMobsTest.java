/*
 * Exercises the mod's mobs by driving game code directly and reading the world's entity list
 * afterwards. Eight golem types are built by reflection from their names and checked for health,
 * speed, attack damage, extra traits and drops. The riding mower is followed through crafting,
 * placement, riding, mowing, ramming and breaking. The zombie skeleton is checked for its stats,
 * its gear on spawn, stick throwing, and turning the mobs it kills into zombies depending on
 * difficulty. LOTConfig fields changed for a single case are put back in finally blocks because
 * the config is static and shared with other tests.
 */
package com.ixvitor.LOT.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixvitor.LOT.LOTTestCase;
import com.ixvitor.LOT.config.LOTConfig;
import com.ixvitor.LOT.items.LOTItems;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombieVillager;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

import org.junit.Test;

public class LOTMobsTest extends LOTTestCase {

	/**
	 * Stone floor at height 63 covering x -12 to 12 and z -3 to 3, so mobs spawned at height 64
	 * stand on it.
	 */
	private void floor() {
		for (int x = -12; x <= 12; x++) {
			for (int z = -3; z <= 3; z++) world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P());
		}
	}

	/**
	 * Puts the entity at the given x, at height 64 and z 0.5, then adds it to the world it was
	 * built with, which may be a fresh World rather than the test's world.
	 */
	private <T extends Entity> T spawn(T entity, double x) {
		entity.func_70107_b(x, 64.0D, 0.5D);
		entity.field_70170_p.func_72838_d(entity);
		return entity;
	}

	/**
	 * Filters the world's entity list by type and skips entities flagged dead, so killed or
	 * removed entities are not counted.
	 */
	private <T extends Entity> List<T> all(World w, Class<T> type) {
		List<T> list = new ArrayList<T>();
		for (Entity e : w.field_72996_f) if (type.isInstance(e) && !e.field_70128_L) list.add(type.cast(e));
		return list;
	}

	/** Kills the mob in a world of its own and returns what it dropped. */
	private List<ItemStack> drops(EntityLiving mob) {
		// 10000 damage is far above any golem health checked here (the highest is 500), so one hit
		// kills; drops are read from the mob's own world, and for a fresh World that world holds
		// no other items.
		mob.func_70097_a(DamageSource.field_76380_i, 10000.0F);
		List<ItemStack> stacks = new ArrayList<ItemStack>();
		for (EntityItem item : all(mob.field_70170_p, EntityItem.class)) stacks.add(item.func_92059_d());
		return stacks;
	}

	@Test
	public void eachGolemHasItsConfigStatsTraitAndDrops() throws Exception {
		// name, health, damage, speed (the config file's values), material
		Object[][] golems = {
			{"Coal", 60, 7, 0.22, Items.field_151044_h}, {"Redstone", 50, 7, 0.28, Items.field_151137_ax},
			{"Lapis", 50, 8, 0.24, Items.field_151100_aR}, {"Gold", 60, 11, 0.18, Items.field_151043_k},
			{"Diamond", 250, 10, 0.26, Items.field_151045_i}, {"Copper", 80, 6, 0.25, LOTItems.COPPER_INGOT},
			{"Ruby", 500, 17, 0.32, LOTItems.RUBY}, {"Emerald", 200, 8, 0.25, Items.field_151166_bC}};
		// For each golem, the class name is Entity plus the name plus Golem, and each golem is
		// built in its own fresh World(false).
		for (Object[] g : golems) {
			String name = (String) g[0];
			Class<?> type = Class.forName("com.ixvitor.LOT.entity.Entity" + name + "Golem");
			EntityIronGolem golem = (EntityIronGolem) type.getConstructor(World.class).newInstance(new World(false));
			assertEquals(name, (Integer) g[1], golem.func_110143_aJ(), 1.0E-4F);
			assertEquals(name, (Double) g[3], golem.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1.0E-6D);
			// A plain iron golem 2 blocks away in the same world is the target; it starts at 100
			// health, so after one attack it must have 100 minus the configured damage, for
			// example 100 - 17 = 83 for Ruby.
			EntityIronGolem target = spawn(new EntityIronGolem(golem.field_70170_p), 2.0D);
			assertTrue(name, golem.func_70652_k(target));
			assertEquals(name, 100.0F - (Integer) g[2], target.func_110143_aJ(), 1.0E-4F);
			// The check after the attack must be true for Redstone only, and the swimming task
			// must be present for Lapis only; these are the two golems with an extra trait.
			assertEquals(name, name.equals("Redstone"), target.func_70027_ad());
			boolean swims = false;
			// Looks through the golem's task entries for an EntityAISwimming task.
			for (EntityAITasks.EntityAITaskEntry task : golem.field_70714_bg.field_75782_a) swims |= task.field_75733_a instanceof EntityAISwimming;
			assertEquals(name, name.equals("Lapis"), swims);

			// Counts only stacks of the golem's material; because the Lapis material is dye, a dye
			// stack counts only when its damage value is 4, and every other stack must be the item
			// of Blocks.field_150328_O.
			int material = 0;
			for (ItemStack stack : drops(golem)) {
				if (stack.func_77973_b() == g[4] && (g[4] != Items.field_151100_aR || stack.func_77952_i() == 4)) material += stack.func_190916_E();
				else assertSame(name, Item.func_150898_a(Blocks.field_150328_O), stack.func_77973_b());
			}
			// The material items must total 3 to 5, however they are split across stacks.
			assertTrue(name + " dropped " + material, material >= 3 && material <= 5);

			// Finds the config switch by reflection under the lowercased name plus GolemDrops, for
			// example rubyGolemDrops; with it false a new golem must drop nothing, and the finally
			// sets it back to true even if the check fails, so later golems and tests still have
			// drops on.
			Field dropsSetting = LOTConfig.class.getField(name.toLowerCase() + "GolemDrops");
			dropsSetting.setBoolean(null, false);
			try {
				assertTrue(name, drops((EntityLiving) type.getConstructor(World.class).newInstance(new World(false))).isEmpty());
			} finally {
				dropsSetting.setBoolean(null, true);
			}
		}
	}

	@Test
	public void ridingMowerIsCraftedPlacedRiddenMowsRamsAndDropsItsItem() {
		InventoryCrafting grid = new InventoryCrafting(null, 3, 3);
		// Six ingredients fill slots 0 to 5, the top two rows read left to right, and the result
		// must be the riding mower item.
		Item[] recipe = { Item.func_150898_a(Blocks.field_150339_S), Items.field_151143_au, Item.func_150898_a(Blocks.field_150451_bX), Item.func_150898_a(Blocks.field_150339_S), Items.field_151097_aZ, Items.field_151040_l };
		for (int i = 0; i < recipe.length; i++) grid.func_70299_a(i, new ItemStack(recipe[i]));
		assertSame(LOTItems.RIDING_MOWER, CraftingManager.func_77594_a().func_82787_a(grid, world).func_77973_b());
		floor();
		// Two plants of Blocks.field_150328_O next to where the mower will stand, one at floor
		// level and one a block higher; a single tick of riding must clear both.
		world.func_175656_a(new BlockPos(4, 64, 1), Blocks.field_150328_O.func_176223_P());
		world.func_175656_a(new BlockPos(2, 65, -1), Blocks.field_150328_O.func_176223_P());
		ItemStack stack = hold(new ItemStack(LOTItems.RIDING_MOWER));
		// The value 90 set here before placing is copied by the placed mower, as its own value
		// checked below.
		player.field_70177_z = 90.0F;
		// Used on the top of the floor block at x 3, so the mower stands at x 3.5 and height 64,
		// and the single held item is used up.
		stack.func_179546_a(player, world, new BlockPos(3, 63, 0), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		assertTrue(stack.func_190926_b());
		EntityMower mower = all(world, EntityMower.class).get(0);
		assertEquals(3.5D, mower.field_70165_t, 1.0E-6D);
		assertEquals(64.0D, mower.field_70163_u, 1.0E-6D);
		assertEquals(90.0F, mower.field_70177_z, 1.0E-4F);

		// Interacting with the mower puts the player on it as the rider.
		mower.func_184199_a(player, new Vec3d(0, 0, 0), EnumHand.MAIN_HAND);
		assertSame(mower, player.func_184187_bx());
		// The pig spawns at the mower's own x and starts at 10 health, so one tick of riding must
		// take off exactly LOTConfig.mowerDamage.
		EntityPig pig = spawn(new EntityPig(world), 3.5D);
		tick(1);
		assertTrue(world.func_175623_d(new BlockPos(4, 64, 1)));
		assertTrue(world.func_175623_d(new BlockPos(2, 65, -1)));
		assertEquals(10.0F - LOTConfig.mowerDamage, pig.func_110143_aJ(), 1.0E-4F);

		// The player gets off and holds nothing; five empty-hand attacks must then break the
		// mower, which leaves exactly one riding mower item.
		player.func_184210_p();
		hold(ItemStack.field_190927_a);
		for (int i = 0; i < 5; i++) player.func_71059_n(mower);
		assertTrue(mower.field_70128_L);
		int mowers = 0;
		for (EntityItem item : all(world, EntityItem.class)) if (item.func_92059_d().func_77973_b() == LOTItems.RIDING_MOWER) mowers++;
		assertEquals(1, mowers);
	}

	@Test
	public void mowerLeavesPlantsWhenBreakBlocksIsOffAndCreativeBreakingDropsNothing() {
		floor();
		world.func_175656_a(new BlockPos(1, 64, 0), Blocks.field_150328_O.func_176223_P());
		// A plant one block ahead at x 1; with mowerBreakBlocks off for the single tick it must
		// survive, and the finally restores the shared setting.
		EntityMower mower = spawn(new EntityMower(world, 0.5D, 64.0D, 0.5D), 0.5D);
		mower.func_184199_a(player, new Vec3d(0, 0, 0), EnumHand.MAIN_HAND);
		LOTConfig.mowerBreakBlocks = false;
		try {
			tick(1);
		} finally {
			LOTConfig.mowerBreakBlocks = true;
		}
		assertSame(Blocks.field_150328_O, world.func_180495_p(new BlockPos(1, 64, 0)).func_177230_c());

		// In this creative case a single attack removes the mower and no item entity appears,
		// unlike the five hits and one drop in the survival case.
		player.field_71075_bZ.field_75098_d = true;
		player.func_71059_n(mower);
		assertTrue(mower.field_70128_L);
		assertTrue(all(world, EntityItem.class).isEmpty());
	}

	@Test
	public void zombieSkeletonHasConfigStatsThrowsSticksAndTurnsVillagersOnHard() throws Exception {
		floor();
		EntityZombieSkeleton skeleton = spawn(new EntityZombieSkeleton(world), 0.5D);
		assertEquals(30.0F, skeleton.func_110143_aJ(), 1.0E-4F);
		// The protected field is read through reflection because it is not visible from here, and
		// it must hold 10.
		Field exp = EntityLiving.class.getDeclaredField("field_70728_aV");
		exp.setAccessible(true);
		assertEquals(10, exp.getInt(skeleton));

		ItemStack sticks = ItemStack.field_190927_a;
		// Gear is chosen at random on spawn, so up to 1000 new skeletons are run through spawn
		// setup until one holds sharp sticks; that stack must hold 3 to 7 sticks.
		for (int i = 0; i < 1000 && sticks.func_77973_b() != LOTItems.SHARP_STICK; i++) {
			EntityZombieSkeleton spawned = new EntityZombieSkeleton(world);
			spawned.func_180482_a(world.func_175649_E(new BlockPos(spawned)), null);
			sticks = spawned.func_184582_a(EntityEquipmentSlot.MAINHAND);
		}
		assertSame(LOTItems.SHARP_STICK, sticks.func_77973_b());
		assertTrue(sticks.func_190916_E() >= 3 && sticks.func_190916_E() <= 7);

		// It hunts a villager 10 away and throws a stick at it on its 50th tick.
		skeleton.func_184201_a(EntityEquipmentSlot.MAINHAND, sticks);
		// The villager is built with the value 2 and stands 10 blocks along x; the stick thrown at
		// it must record the skeleton and move in the +x direction.
		EntityVillager villager = spawn(new EntityVillager(world, 2), 10.5D);
		tick(50);
		assertSame(villager, skeleton.func_70638_az());
		List<EntityFlyingStick> thrown = all(world, EntityFlyingStick.class);
		assertEquals(1, thrown.size());
		assertSame(skeleton, thrown.get(0).field_70250_c);
		assertTrue(thrown.get(0).field_70159_w > 0.0D);

		// On hard, a villager killed by the skeleton leaves a zombie villager at its x position
		// that keeps the value 2 the villager was built with.
		world.difficulty = EnumDifficulty.HARD;
		villager.func_70097_a(DamageSource.func_76358_a(skeleton), 100.0F);
		assertTrue(villager.field_70128_L);
		EntityZombieVillager zombie = all(world, EntityZombieVillager.class).get(0);
		assertEquals(2, zombie.func_190736_dl());
		assertEquals(villager.field_70165_t, zombie.field_70165_t, 1.0E-6D);
	}

	@Test
	public void zombieSkeletonConvertsSkeletonsWithTheirGearAndNothingOnEasy() {
		EntityZombieSkeleton killer = spawn(new EntityZombieSkeleton(world), 0.5D);
		// On easy, the same kind of kill must leave no zombie villager.
		world.difficulty = EnumDifficulty.EASY;
		EntityVillager villager = spawn(new EntityVillager(world), 3.0D);
		villager.func_70097_a(DamageSource.func_76358_a(killer), 100.0F);
		assertTrue(all(world, EntityZombieVillager.class).isEmpty());

		// On hard, a killed skeleton becomes a second zombie skeleton, the later entry in the
		// list, standing at x 5 and holding the very same leggings stack.
		world.difficulty = EnumDifficulty.HARD;
		EntitySkeleton skeleton = spawn(new EntitySkeleton(world), 5.0D);
		ItemStack leggings = new ItemStack(Items.field_151173_ae);
		skeleton.func_184201_a(EntityEquipmentSlot.LEGS, leggings);
		skeleton.func_70097_a(DamageSource.func_76358_a(killer), 100.0F);
		List<EntityZombieSkeleton> zombies = all(world, EntityZombieSkeleton.class);
		assertEquals(2, zombies.size());
		EntityZombieSkeleton turned = zombies.get(1);
		assertEquals(5.0D, turned.field_70165_t, 1.0E-6D);
		assertSame(leggings, turned.func_184582_a(EntityEquipmentSlot.LEGS));
		assertTrue(skeleton.field_70128_L);
	}

}
