/*
 * Throws each projectile item through the real item-use code, then advances world ticks. Each
 * flight is judged by the target's health and effects, the explosions the world records, the
 * blocks left or removed, the items dropped and the achievements granted. Most cases use the
 * villager helper as the target, throwDown aims a throw at glass beneath the player, and all and
 * projectile find the live entities afterwards. The griefing setting is copied when each test
 * instance is created and restored after every test, because some tests switch it.
 */
package com.ixvitor.LOT.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import com.ixvitor.LOT.LOTAchievements;
import com.ixvitor.LOT.LOTTestCase;
import com.ixvitor.LOT.config.LOTConfig;
import com.ixvitor.LOT.enchantments.LOTEnchantments;
import com.ixvitor.LOT.items.LOTItems;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityGiantZombie;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;

import org.junit.After;
import org.junit.Test;

/** Rocks, dynamite, iron hooks, grenades, sharp sticks and the health staff's heart really flying through the stand-in world. */
public class ThrowablesTest extends LOTTestCase {

	/**
	 * Read when the test instance is built, before any test body runs; JUnit builds a new instance
	 * for each test, so each test restores the value it started with.
	 */
	private final boolean griefing = LOTConfig.griefing;

	@After
	public void restoreConfig() {
		LOTConfig.griefing = griefing;
	}

	/** A villager standing on stone 4 blocks in front of the player (who looks along +z). */
	private EntityVillager villager() {
		// Stone at height 63 under the player at the origin and under the villager at z 4.
		world.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(new BlockPos(0, 63, 4), Blocks.field_150348_b.func_176223_P());
		EntityVillager villager = new EntityVillager(world);
		villager.func_70107_b(0.5D, 64.0D, 4.5D);
		world.func_72838_d(villager);
		return villager;
	}

	/**
	 * Holds count of the item and uses it once with the main hand; it returns the held stack so
	 * the caller can check its count or damage afterwards.
	 */
	private ItemStack use(Item item, int count) {
		ItemStack stack = hold(new ItemStack(item, count));
		item.func_77659_a(world, player, EnumHand.MAIN_HAND);
		return stack;
	}

	/** Throws straight down onto a block of glass under the player. */
	private void throwDown(Item item) {
		// The glass at height 63 under the player is what the downward throw lands on.
		world.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_150359_w.func_176223_P());
		player.field_70125_A = 90.0F;
		use(item, 1);
	}

	private <T extends Entity> List<T> all(Class<T> type) {
		List<T> list = new ArrayList<T>();
		for (Entity e : world.field_72996_f) if (type.isInstance(e) && !e.field_70128_L) list.add(type.cast(e));
		return list;
	}

	/**
	 * Fails unless exactly one live projectile exists, so callers also prove that nothing extra is
	 * flying.
	 */
	private EntityProjectile projectile() {
		List<EntityProjectile> list = all(EntityProjectile.class);
		assertEquals(1, list.size());
		return list.get(0);
	}

	@Test
	public void rockThrownHurtsByFourPoisonsWithToxicAndBreaksGlass() {
		EntityVillager villager = villager();
		ItemStack rock = hold(new ItemStack(LOTItems.ROCK, 1));
		rock.func_77966_a(LOTEnchantments.TOXIC, 1);
		LOTItems.ROCK.func_77659_a(world, player, EnumHand.MAIN_HAND);
		assertTrue(rock.func_190926_b());
		tick(10);
		assertEquals(16.0F, villager.func_110143_aJ(), 0.001F);
		assertTrue(villager.func_70644_a(MobEffects.field_76436_u));
		assertTrue(all(EntityProjectile.class).isEmpty());

		// With the villager removed, glass at height 65 and z 3 lies in the rock's path and must
		// be broken by the next throw.
		villager.func_70106_y();
		world.func_175656_a(new BlockPos(0, 65, 3), Blocks.field_150359_w.func_176223_P());
		use(LOTItems.ROCK, 1);
		tick(10);
		assertTrue(world.func_175623_d(new BlockPos(0, 65, 3)));
	}

	@Test
	public void dynamiteHurtsTheEntityHitAndExplodesWith1_3BreakingBlocksOnlyWithGriefing() {
		// The hit and the blast together leave the villager at 9 or less, so they deal at least 11
		// damage, and the world records one explosion with value 1.3.
		EntityVillager villager = villager();
		use(LOTItems.DYNAMITE, 1);
		tick(10);
		assertTrue(villager.func_110143_aJ() <= 9.0F);
		assertEquals(1, world.explosions.size());
		assertEquals(1.3F, world.explosions.get(0).field_77280_f, 0.0F);

		// Thrown at a glass pane 4 blocks ahead, it goes off half a block before the glass.
		villager.func_70106_y();
		BlockPos glass = new BlockPos(0, 65, 4);
		world.func_175656_a(glass, Blocks.field_150359_w.func_176223_P());
		// Each throw adds one explosion, taking the count to 2 and then 3; with griefing off the
		// glass survives, and with it on the third throw removes the glass.
		LOTConfig.griefing = false;
		use(LOTItems.DYNAMITE, 1);
		tick(5);
		assertEquals(2, world.explosions.size());
		assertFalse(world.func_175623_d(glass));

		LOTConfig.griefing = true;
		use(LOTItems.DYNAMITE, 1);
		tick(5);
		assertEquals(3, world.explosions.size());
		assertTrue(world.func_175623_d(glass));
	}

	@Test
	public void ironHookPullsItsTargetAndDropsAsItemOnABlock() {
		// After 6 ticks the hook has cost the villager 5 health (20 to 15) and pulled it from z
		// 4.5 to below 3; it leaves no item and, at this range, grants no hook achievement.
		EntityVillager villager = villager();
		use(LOTItems.IRON_HOOK, 1);
		tick(6);
		assertEquals(15.0F, villager.func_110143_aJ(), 0.001F);
		assertTrue(villager.field_70161_v < 3.0D);
		assertTrue(all(EntityItem.class).isEmpty());
		assertFalse(player.func_189102_a(LOTAchievements.hook));

		villager.func_70106_y();
		// A stone block in the path stops the hook, which drops as one hook item while the stone
		// stays in place.
		world.func_175656_a(new BlockPos(0, 65, 3), Blocks.field_150348_b.func_176223_P());
		use(LOTItems.IRON_HOOK, 1);
		tick(5);
		List<EntityItem> items = all(EntityItem.class);
		assertEquals(1, items.size());
		assertEquals(LOTItems.IRON_HOOK, items.get(0).func_92059_d().func_77973_b());
		assertFalse(world.func_175623_d(new BlockPos(0, 65, 3)));
	}

	@Test
	public void ironHookHitFrom40BlocksGrantsHook() {
		// The giant stands 40 blocks away on its own stone; the value set before the throw changes
		// the aim, and after 60 ticks the giant's 100 health minus 5 gives 95, the same hook
		// damage as against the villager, and the achievement is granted.
		world.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(new BlockPos(0, 63, 40), Blocks.field_150348_b.func_176223_P());
		EntityGiantZombie giant = new EntityGiantZombie(world);
		giant.func_70107_b(0.5D, 64.0D, 40.5D);
		world.func_72838_d(giant);
		player.field_70125_A = -19.0F;
		use(LOTItems.IRON_HOOK, 1);
		tick(60);
		assertEquals(95.0F, giant.func_110143_aJ(), 0.001F);
		assertTrue(player.func_189102_a(LOTAchievements.hook));
	}

	@Test
	public void smokeGrenadeStaysWhereItLandsAndSmokesUpTo400Ticks() {
		// After landing, the grenade (projectile type 7) keeps exactly the same height from tick 5
		// to tick 395 without exploding, and it is gone by tick 415.
		throwDown(LOTItems.SMOKE_GRENADE);
		tick(5);
		EntityProjectile grenade = projectile();
		assertEquals(7, grenade.getProjectileType());
		double y = grenade.field_70163_u;
		tick(390);
		assertFalse(grenade.field_70128_L);
		assertEquals(y, grenade.field_70163_u, 0.0D);
		assertTrue(world.explosions.isEmpty());
		tick(20);
		assertTrue(grenade.field_70128_L);
	}

	@Test
	public void shrapnelGrenadeReleases15To20ArrowsAndExplodesAfter90Ticks() {
		// Nothing happens in the first 90 ticks; on tick 91 the grenade releases 15 to 20 tipped
		// arrows and causes one explosion with value 2.8, and then it is dead.
		throwDown(LOTItems.SHRAPNEL_GRENADE);
		tick(90);
		EntityProjectile grenade = projectile();
		assertTrue(all(EntityTippedArrow.class).isEmpty());
		assertTrue(world.explosions.isEmpty());
		tick(1);
		int arrows = all(EntityTippedArrow.class).size();
		assertTrue(arrows + " arrows", arrows >= 15 && arrows <= 20);
		assertEquals(1, world.explosions.size());
		assertEquals(2.8F, world.explosions.get(0).field_77280_f, 0.0F);
		assertTrue(grenade.field_70128_L);
	}

	@Test
	public void sharpStickThrownCarriesItsWornCopyAndMeleeHitSplitsTheStack() {
		EntityVillager villager = villager();
		// Three sticks with damage 10: the throw takes one, and the flying copy carries damage 17,
		// so a throw adds 7 wear while the two held sticks stay at 10.
		ItemStack sticks = hold(new ItemStack(LOTItems.SHARP_STICK, 3, 10));
		LOTItems.SHARP_STICK.func_77659_a(world, player, EnumHand.MAIN_HAND);
		assertEquals(2, sticks.func_190916_E());
		List<EntityFlyingStick> flying = all(EntityFlyingStick.class);
		assertEquals(1, flying.size());
		ItemStack carried = flying.get(0).func_184550_j();
		assertEquals(LOTItems.SHARP_STICK, carried.func_77973_b());
		assertEquals(1, carried.func_190916_E());
		assertEquals(17, carried.func_77952_i());
		assertEquals(10, sticks.func_77952_i());
		tick(5);
		assertTrue(villager.func_110143_aJ() < 20.0F);

		// A new villager is moved to z 1.5, within reach; attacking with 5 fresh sticks leaves 1
		// in hand worn to damage 1 and moves the other 4, unworn, to inventory slot 1.
		villager = villager();
		villager.func_70107_b(0.5D, 64.0D, 1.5D);
		sticks = hold(new ItemStack(LOTItems.SHARP_STICK, 5));
		player.func_71059_n(villager);
		assertEquals(1, sticks.func_190916_E());
		assertEquals(1, sticks.func_77952_i());
		ItemStack rest = player.field_71071_by.func_70301_a(1);
		assertEquals(LOTItems.SHARP_STICK, rest.func_77973_b());
		assertEquals(4, rest.func_190916_E());
		assertEquals(0, rest.func_77952_i());
	}

	@Test
	public void healthStaffCostsFourHealthAndItsHeartHealsTheEntityHitByFour() {
		EntityVillager villager = villager();
		// The villager is set to 10 health; using the staff takes the player from 20 to 16, wears
		// the staff by 1 and fires a type 4 projectile that heals the villager to 14.
		villager.func_70606_j(10.0F);
		ItemStack staff = use(LOTItems.HEALTH_STAFF, 1);
		assertEquals(16.0F, player.func_110143_aJ(), 0.001F);
		assertEquals(1, staff.func_77952_i());
		assertEquals(4, projectile().getProjectileType());
		tick(10);
		assertEquals(14.0F, villager.func_110143_aJ(), 0.001F);
		assertTrue(all(EntityProjectile.class).isEmpty());
		assertFalse(player.func_189102_a(LOTAchievements.lifeSaver));

		// With the player at 4.5 health the staff still fires, healing the villager from 14 to 18,
		// and this use grants the life saver achievement.
		player.func_70606_j(4.5F);
		LOTItems.HEALTH_STAFF.func_77659_a(world, player, EnumHand.MAIN_HAND);
		tick(10);
		assertEquals(18.0F, villager.func_110143_aJ(), 0.001F);
		assertTrue(player.func_189102_a(LOTAchievements.lifeSaver));
	}

	@Test
	public void rockLeavesBlocksOtherThanGlassAndBreaksNothingForAPlayerNotAllowedToEdit() {
		// A stone wall at z 3 in the rock's path stays in place, and the rock leaves no live
		// projectile behind.
		BlockPos wall = new BlockPos(0, 65, 3);
		world.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(wall, Blocks.field_150348_b.func_176223_P());
		use(LOTItems.ROCK, 1);
		tick(5);
		assertEquals(Blocks.field_150348_b, world.func_180495_p(wall).func_177230_c());
		assertTrue(all(EntityProjectile.class).isEmpty());

		// The same wall made of glass survives when the player's edit flag is cleared, and the
		// rock still disappears.
		world.func_175656_a(wall, Blocks.field_150359_w.func_176223_P());
		player.field_71075_bZ.field_75099_e = false;
		use(LOTItems.ROCK, 1);
		tick(5);
		assertTrue(all(EntityProjectile.class).isEmpty());
		assertEquals(Blocks.field_150359_w, world.func_180495_p(wall).func_177230_c());
	}

	@Test
	public void thrownSharpStickIsPickedUpWornButBreaksPastItsMaxAndCreativeThrowsAreFree() {
		// A stick at damage 29 thrown down breaks: after 12 ticks nothing is flying and slot 0 is
		// empty.
		world.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_150348_b.func_176223_P());
		player.field_70125_A = 90.0F;
		hold(new ItemStack(LOTItems.SHARP_STICK, 1, 29));
		LOTItems.SHARP_STICK.func_77659_a(world, player, EnumHand.MAIN_HAND);
		tick(12);
		assertTrue(all(EntityFlyingStick.class).isEmpty());
		assertTrue(player.field_71071_by.func_70301_a(0).func_190926_b());

		// A stick at damage 10 lands, and after 12 ticks it is back in slot 0 worn to 17.
		hold(new ItemStack(LOTItems.SHARP_STICK, 1, 10));
		LOTItems.SHARP_STICK.func_77659_a(world, player, EnumHand.MAIN_HAND);
		tick(12);
		assertTrue(all(EntityFlyingStick.class).isEmpty());
		assertEquals(17, player.field_71071_by.func_70301_a(0).func_77952_i());

		// In the creative case the held stack keeps its count, the flying copy keeps damage 10,
		// and its pickup status is CREATIVE_ONLY.
		player.field_71075_bZ.field_75098_d = true;
		ItemStack held = hold(new ItemStack(LOTItems.SHARP_STICK, 1, 10));
		LOTItems.SHARP_STICK.func_77659_a(world, player, EnumHand.MAIN_HAND);
		assertEquals(1, held.func_190916_E());
		EntityFlyingStick stick = all(EntityFlyingStick.class).get(0);
		assertEquals(10, stick.func_184550_j().func_77952_i());
		assertEquals(EntityArrow.PickupStatus.CREATIVE_ONLY, stick.field_70251_a);
	}
}
