/*
 * Tests the mod's guns and sprayers as the player uses them: firing with and without ammunition,
 * creative mode, cooldowns, spread shots, long-range sniper damage, bazooka blasts with and
 * without griefing, flame, ink and water sprayers, gun enchantments, zoom, tooltip lines and
 * crafting. Targets float without gravity or AI around the hovering player. shoot turns the player
 * toward a target's middle and right-clicks, and ticks then let the EntityBullet entities fly.
 * Results are read from target health, damage on guns and ammunition, the cooldown tracker, the
 * explosions and sounds the test world records, and achievements. Static config flags changed by a
 * test are reset in finally blocks so they don't leak into other tests.
 */
package com.ixvitor.LOT.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixvitor.LOT.LOTAchievements;
import com.ixvitor.LOT.LOTSounds;
import com.ixvitor.LOT.LOTTestCase;
import com.ixvitor.LOT.config.LOTConfig;
import com.ixvitor.LOT.enchantments.LOTEnchantments;
import com.ixvitor.LOT.entity.EntityBullet;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityGiantZombie;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.InventoryCraftResult;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.SlotCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.Explosion;

import org.junit.Before;
import org.junit.Test;

public class ItemWeaponTest extends LOTTestCase {

	@Before
	public void hover() {
		// With no gravity the player keeps its height across ticks, so aim worked out before a
		// shot still holds.
		player.func_189654_d(true);
	}

	@Test
	public void pistolFiresOneBulletThatHurtsByGunDamage() {
		// The pig sits 5 blocks ahead along +z. It starts at 10 health, so 3 after five ticks is a
		// 7-point hit.
		EntityPig pig = target(new EntityPig(world), 0.5D, 5.5D);
		// The clip goes in slot 9, the first slot outside the hotbar, and the gun still finds it
		// there.
		ItemStack clip = ammo(LOTItems.PISTOL_CLIP, 9);
		ItemStack gun = new ItemStack(LOTItems.PISTOL);
		assertEquals(EnumActionResult.SUCCESS, shoot(gun, pig));
		// There is exactly one bullet right after the shot; after five ticks it has hit and died,
		// so none is live.
		assertEquals(1, bullets().size());
		tick(5);
		assertEquals(3.0F, pig.func_110143_aJ(), 0.001F);
		assertTrue(bullets().isEmpty());
		// One shot costs one point of durability on both the gun and the clip, and it starts the
		// pistol's cooldown.
		assertEquals(1, gun.func_77952_i());
		assertEquals(1, clip.func_77952_i());
		assertTrue(player.func_184811_cZ().func_185141_a(LOTItems.PISTOL));
	}

	@Test
	public void gunWithoutUsableClipFailsAndFiresNothing() {
		ItemStack gun = hold(new ItemStack(LOTItems.PISTOL));
		// With only the gun in the inventory, use fails.
		assertEquals(EnumActionResult.FAIL, use());
		ItemStack spent = ammo(LOTItems.PISTOL_CLIP, 9);
		// Setting damage to the maximum makes the clip spent. Use still fails, and neither gun nor
		// clip changes; 16 is that maximum.
		spent.func_77964_b(spent.func_77958_k());
		assertEquals(EnumActionResult.FAIL, use());
		assertTrue(bullets().isEmpty());
		assertEquals(0, gun.func_77952_i());
		assertEquals(16, spent.func_77952_i());
		assertFalse(player.func_184811_cZ().func_185141_a(LOTItems.PISTOL));
	}

	@Test
	public void creativePlayerFiresWithoutClipWearOrCooldown() {
		player.field_71075_bZ.field_75098_d = true;
		ItemStack gun = hold(new ItemStack(LOTItems.PISTOL));
		assertEquals(EnumActionResult.SUCCESS, use());
		assertEquals(1, bullets().size());
		// In creative mode there is no clip, yet one bullet flies, the gun takes no wear and no
		// cooldown starts.
		assertEquals(0, gun.func_77952_i());
		assertFalse(player.func_184811_cZ().func_185141_a(LOTItems.PISTOL));
	}

	@Test
	public void noCooldownWithCooldownsSwitchedOff() {
		LOTConfig.cooldowns = false;
		try {
			ammo(LOTItems.PISTOL_CLIP, 9);
			hold(new ItemStack(LOTItems.PISTOL));
			assertEquals(EnumActionResult.SUCCESS, use());
			assertFalse(player.func_184811_cZ().func_185141_a(LOTItems.PISTOL));
		} finally {
			LOTConfig.cooldowns = true;
		}
	}

	@Test
	public void shotgunFiresFiveToEightBullets() {
		EntityPig pig = target(new EntityPig(world), 0.5D, 5.5D);
		ammo(LOTItems.SHOTGUN_AMMO, 9);
		shoot(new ItemStack(LOTItems.SHOTGUN), pig);
		int n = bullets().size();
		// The pellet count is random, so the inclusive range 5 to 8 is asserted.
		assertTrue(n + " bullets", n >= 5 && n <= 8);
		tick(3);
		// Whatever the pellet count, the pig's loss after three ticks is the same 7 points as the
		// pistol's.
		assertEquals(3.0F, pig.func_110143_aJ(), 0.001F);
	}

	@Test
	public void sniperKillFrom62BlocksGrantsSniper() {
		// The giant is placed at z 63, and its health is set to 1 so a single hit kills it at that
		// range.
		EntityGiantZombie giant = target(new EntityGiantZombie(world), 0.5D, 63.0D);
		giant.func_70606_j(1.0F);
		ammo(LOTItems.SNIPERRIFLE_CLIP, 9);
		shoot(new ItemStack(LOTItems.SNIPERRIFLE), giant);
		// 40 ticks give the bullet time to cover the distance.
		tick(40);
		assertTrue(giant.func_110143_aJ() <= 0.0F);
		assertTrue(player.func_189102_a(LOTAchievements.sniper));
	}

	@Test
	public void sniperLongShotBonusStopsAt14() {
		ammo(LOTItems.SNIPERRIFLE_CLIP, 9);
		EntityGiantZombie far = target(new EntityGiantZombie(world), 0.5D, 63.0D);
		shoot(new ItemStack(LOTItems.SNIPERRIFLE), far);
		tick(40);
		// 86 left of the 100 a giant starts with is a 14-point hit at that range, the cap named in
		// the test.
		assertEquals(86.0F, far.func_110143_aJ(), 0.001F);
	}

	@Test
	public void bazookaRocketExplodesWhereItLandsAndTheBazookaStays() {
		// The stone wall stands at z 6, in the bazooka's path.
		wall(6);
		ItemStack rocket = ammo(LOTItems.BAZOOKA_ROCKET, 9);
		ItemStack bazooka = hold(new ItemStack(LOTItems.BAZOOKA));
		assertEquals(EnumActionResult.SUCCESS, use());
		tick(5);
		// The test world records explosions, and exactly one happened within five ticks.
		assertEquals(1, world.explosions.size());
		Explosion blast = world.explosions.get(0);
		// Power is 3.5 with the centre near z 6, the wall's face. The block at the blast's x and y
		// but z 6.5 lies inside the wall and is now air.
		assertEquals(3.5F, blast.field_77280_f, 0.0F);
		assertEquals(6.0D, blast.field_77282_d, 0.01D);
		assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(blast.field_77284_b, blast.field_77285_c, 6.5D)).func_177230_c());
		// The bazooka stays in hand as one item and only the rocket is used up, so a second use
		// fails and fires nothing.
		assertSame(bazooka, player.func_184614_ca());
		assertEquals(1, bazooka.func_190916_E());
		assertTrue(rocket.func_190926_b());
		assertEquals(EnumActionResult.FAIL, use());
		assertTrue(bullets().isEmpty());
	}

	@Test
	public void bazookaBreaksNoBlocksWithGriefingOff() {
		LOTConfig.griefing = false;
		try {
			wall(6);
			ammo(LOTItems.BAZOOKA_ROCKET, 9);
			hold(new ItemStack(LOTItems.BAZOOKA));
			use();
			tick(5);
			Explosion blast = world.explosions.get(0);
			// The explosion's block-breaking flag is off, and the wall block at the blast is still
			// stone.
			assertFalse(blast.field_82755_b);
			assertSame(Blocks.field_150348_b, world.func_180495_p(new BlockPos(blast.field_77284_b, blast.field_77285_c, 6.5D)).func_177230_c());
		} finally {
			LOTConfig.griefing = true;
		}
	}

	@Test
	public void sprayersBurnBlindAndSoakTheirTargetsWithTheirOwnTanks() {
		// Each sprayer has its own tank in slots 9 to 11, and the damage values at the end show
		// that each drew only from its own.
		ItemStack flameTank = ammo(LOTItems.FLAMETHROWER_TANK, 9);
		ItemStack inkTank = ammo(LOTItems.INK_TANK, 10);
		ItemStack waterTank = ammo(LOTItems.WATERGUN_BOTTLE, 11);
		EntityPig burnt = target(new EntityPig(world), 0.5D, 4.5D);
		shoot(new ItemStack(LOTItems.FLAMETHROWER), burnt);
		// Firing the flamethrower slows the player at once.
		assertTrue(player.func_70644_a(MobEffects.field_76421_d));
		tick(6);
		assertTrue(burnt.func_70027_ad());
		// The targets sit in different directions (+z, +x, -x, -z) so one spray does not reach
		// another target.
		EntityPig blinded = target(new EntityPig(world), 4.5D, 0.5D);
		shoot(new ItemStack(LOTItems.INK_BLASTER), blinded);
		tick(6);
		assertTrue(blinded.func_70644_a(MobEffects.field_76440_q));
		ItemStack waterGun = new ItemStack(LOTItems.WATERGUN);
		EntityPig pig = target(new EntityPig(world), -3.5D, 0.5D);
		shoot(waterGun, pig);
		EntityEnderman enderman = target(new EntityEnderman(world), 0.5D, -3.5D);
		shoot(waterGun, enderman);
		tick(6);
		// Water costs the pig 2 of its 10 health and the enderman 4 of its 40.
		assertEquals(8.0F, pig.func_110143_aJ(), 0.001F);
		assertEquals(36.0F, enderman.func_110143_aJ(), 0.001F);
		assertEquals(1, flameTank.func_77952_i());
		assertEquals(1, inkTank.func_77952_i());
		// The water gun fired twice, so its bottle has 2 damage.
		assertEquals(2, waterTank.func_77952_i());
	}

	@Test
	public void gunEnchantmentsOnTheGunShapeItsShot() {
		EntityPig pig = target(new EntityPig(world), 0.5D, 5.5D);
		ammo(LOTItems.PISTOL_CLIP, 9);
		// The shot that breaks the gun.
		ItemStack gun = new ItemStack(LOTItems.PISTOL, 1, 103);
		// The enchantments shape the bullet when it is fired, so the checks below still pass after
		// the gun is gone.
		gun.func_77966_a(LOTEnchantments.CALIBER, 3);
		gun.func_77966_a(LOTEnchantments.SHARPSHOOTER, 5);
		gun.func_77966_a(LOTEnchantments.DEXTEROUS, 2);
		gun.func_77966_a(LOTEnchantments.MUZZLE, 1);
		gun.func_77966_a(LOTEnchantments.TRACER, 1);
		gun.func_77966_a(Enchantments.field_185310_v, 2);
		gun.func_77966_a(Enchantments.field_185311_w, 1);
		shoot(gun, pig);
		assertTrue(gun.func_190926_b());
		EntityBullet bullet = bullets().get(0);
		assertTrue(bullet.isTracer());
		assertTrue(bullet.func_70027_ad());
		// Motion along x stays 0 within 1e-9, so the shot flies straight along +z with no spread.
		assertEquals(0.0D, bullet.field_70159_w, 1.0E-9D);
		// With these enchantments the pistol's own shot sound is not played; the other sound event
		// is played instead.
		assertTrue(world.sounds.contains(SoundEvents.field_187676_dE));
		assertFalse(world.sounds.contains(LOTSounds.WEAPON_PISTOL_SHOOT));
		// After 13 ticks the pig is at 1.5 health, burning and knocked back past z 12. The
		// cooldown is still on at that point and off one tick later.
		tick(13);
		assertEquals(1.5F, pig.func_110143_aJ(), 0.001F);
		assertTrue(pig.func_70027_ad());
		assertTrue("pushed to " + pig.field_70161_v, pig.field_70161_v > 12.0D);
		assertTrue(player.func_184811_cZ().func_185141_a(LOTItems.PISTOL));
		tick(1);
		assertFalse(player.func_184811_cZ().func_185141_a(LOTItems.PISTOL));
	}

	@Test
	public void sneakingWithSniperRifleSetsFovToItsZoom() {
		hold(new ItemStack(LOTItems.SNIPERRIFLE));
		// The field-of-view modifier is 1 normally and -0.6 while sneaking with the rifle in hand.
		assertEquals(1.0F, player.func_175156_o(), 0.0F);
		player.func_70095_a(true);
		assertEquals(-0.6F, player.func_175156_o(), 0.0001F);
	}

	@Test
	public void sniperTooltipShowsSpeedAmmoReloadBonusAndDamage() {
		List<String> lines = new ArrayList<String>();
		// The tooltip lines are plain strings with a formatting prefix; the reload line holds the
		// raw translation key of the clip.
		LOTItems.SNIPERRIFLE.func_77624_a(new ItemStack(LOTItems.SNIPERRIFLE), player, lines, false);
		assertTrue(lines.contains(TextFormatting.GRAY + "3 Attack Speed"));
		assertTrue(lines.contains(TextFormatting.GRAY + "Maximum Ammo 143"));
		assertTrue(lines.contains(TextFormatting.GRAY + "Reload Item item.sniperrifle_clip.name"));
		assertTrue(lines.contains(TextFormatting.BLUE + "Bonus: Longshot Bonus (maximum of 14 Damage)"));
		assertTrue(lines.contains(TextFormatting.BLUE + "+13 Weapon Damage"));
	}

	@Test
	public void craftingAGunGrantsGunsAndShellsSplitIntoSingles() {
		ItemStack iron = new ItemStack(Items.field_151042_j);
		// The null cell is skipped by craft, leaving an empty slot in the middle row beside the
		// block.
		ItemStack pistol = craft(iron, iron, iron, null, new ItemStack(Blocks.field_150430_aB), iron);
		assertSame(LOTItems.PISTOL, pistol.func_77973_b());
		assertTrue(player.func_189102_a(LOTAchievements.guns));
		ItemStack copper = new ItemStack(LOTItems.COPPER_INGOT), powder = new ItemStack(Items.field_151016_H);
		// The seven-ingredient recipe returns one shell, and two more single shells are found in
		// the inventory.
		ItemStack shells = craft(copper, copper, copper, powder, powder, powder, new ItemStack(Items.field_151100_aR, 1, 1));
		assertSame(LOTItems.SHOTGUN_AMMO, shells.func_77973_b());
		assertEquals(1, shells.func_190916_E());
		int singles = 0;
		for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
			ItemStack stack = player.field_71071_by.func_70301_a(i);
			if (stack.func_77973_b() == LOTItems.SHOTGUN_AMMO) {
				assertEquals(1, stack.func_190916_E());
				singles++;
			}
		}
		assertEquals(2, singles);

		// With no room left, the split shells are dropped at the player.
		for (int i = 0; i < 36; i++) if (player.field_71071_by.func_70301_a(i).func_190926_b()) player.field_71071_by.func_70299_a(i, new ItemStack(Blocks.field_150346_d));
		craft(copper, copper, copper, powder, powder, powder, new ItemStack(Items.field_151100_aR, 1, 1));
		int dropped = 0;
		// Two shell item entities lie in the world: with a full inventory the singles are dropped.
		for (Entity e : world.field_72996_f) if (e instanceof EntityItem && ((EntityItem) e).func_92059_d().func_77973_b() == LOTItems.SHOTGUN_AMMO) dropped++;
		assertEquals(2, dropped);
	}

	private <T extends EntityLiving> T target(T mob, double x, double z) {
		// The mob is placed at y 64, without gravity or AI so it stays where the aim expects it,
		// and is then added to the world.
		mob.func_70107_b(x, 64.0D, z);
		mob.func_189654_d(true);
		mob.func_94061_f(true);
		world.func_72838_d(mob);
		return mob;
	}

	private ItemStack ammo(Item item, int slot) {
		// The stack is returned so later checks can read its damage or whether it was used up.
		ItemStack stack = new ItemStack(item);
		player.field_71071_by.func_70299_a(slot, stack);
		return stack;
	}

	private void wall(int z) {
		// The wall is 5 blocks wide (x -2 to 2) and 7 high (y 62 to 68), across the line of fire
		// at the given z.
		for (int x = -2; x <= 2; x++) {
			for (int y = 62; y <= 68; y++) {
				world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150348_b.func_176223_P());
			}
		}
	}

	private EnumActionResult use() {
		// Right-clicks whatever is in the main hand without changing the view. Only the result
		// type is returned; the stack the item hands back is not put into the hand.
		return player.func_184614_ca().func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a();
	}

	/** Holds the gun, looks at the middle of the target and right-clicks. */
	private EnumActionResult shoot(ItemStack gun, Entity target) {
		hold(gun);
		double dx = target.field_70165_t - player.field_70165_t;
		// This is the vertical offset from a point 0.1 below the player's eyes to the middle of
		// the target's height.
		double dy = target.field_70163_u + target.field_70131_O / 2.0F - (player.field_70163_u + player.func_70047_e() - 0.1D);
		double dz = target.field_70161_v - player.field_70161_v;
		// Yaw 0 faces +z, so 90 is subtracted from the math angle. A target at dx 0, dz 5 gives
		// atan2 of 90 degrees and a yaw of 0.
		player.field_70177_z = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
		// Pitch is positive when looking down, hence the minus: a target above the aim point gives
		// a negative pitch.
		player.field_70125_A = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
		return use();
	}

	private List<EntityBullet> bullets() {
		List<EntityBullet> list = new ArrayList<EntityBullet>();
		for (Entity entity : world.field_72996_f) {
			// Dead bullets can stay in the entity list until the world removes them, so they are
			// skipped.
			if (entity instanceof EntityBullet && !entity.field_70128_L) {
				list.add((EntityBullet) entity);
			}
		}
		return list;
	}

	/** Lays the stacks on a 3x3 grid and takes the result out of the crafting slot. */
	private ItemStack craft(ItemStack... grid) {
		InventoryCrafting matrix = new InventoryCrafting(null, 3, 3);
		for (int i = 0; i < grid.length; i++) {
			if (grid[i] != null) {
				matrix.func_70299_a(i, grid[i].func_77946_l());
			}
		}
		InventoryCraftResult result = new InventoryCraftResult();
		result.func_70299_a(0, CraftingManager.func_77594_a().func_82787_a(matrix, world));
		SlotCrafting slot = new SlotCrafting(player, matrix, result, 0, 0, 0);
		return slot.func_190901_a(player, slot.func_75209_a(64));
	}
}
