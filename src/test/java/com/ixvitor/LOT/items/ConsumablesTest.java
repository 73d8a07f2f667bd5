/*
 * Exercises the mod's consumables against the test world and player that LOTTestCase supplies:
 * hearts, medpacks, needles, antidotes, soda, the rainbow apple and dye, toast, bread slices and
 * mints. It also covers the heart's use on a pumpkin that tops a T of blocks, which builds a
 * golem, and two crafting recipes. Each test puts a stack in the main hand through small helpers,
 * calls the item's own right-click, block-use or crafting code, and ticks the world. It then reads
 * back potion effects, food level, inventory counts, spawned entities and achievements.
 */
package com.ixvitor.LOT.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixvitor.LOT.LOTAchievements;
import com.ixvitor.LOT.LOTTestCase;
import com.ixvitor.LOT.blocks.LOTBlocks;
import com.ixvitor.LOT.config.LOTConfig;
import com.ixvitor.LOT.entity.EntityCoalGolem;
import com.ixvitor.LOT.entity.EntityCopperGolem;
import com.ixvitor.LOT.entity.EntityDiamondGolem;
import com.ixvitor.LOT.entity.EntityEmeraldGolem;
import com.ixvitor.LOT.entity.EntityGoldGolem;
import com.ixvitor.LOT.entity.EntityLapisGolem;
import com.ixvitor.LOT.entity.EntityRedstoneGolem;
import com.ixvitor.LOT.entity.EntityRubyGolem;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.InventoryCraftResult;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.SlotCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;

import org.junit.Before;
import org.junit.Test;

public class ConsumablesTest extends LOTTestCase {

	/** A floor under the player, who would otherwise fall out of the world while eating. */
	@Before
	public void floor() {
		world.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_150348_b.func_176223_P());
	}

	@Test
	public void heartGivesRegenerationAndGoldenHeartAbsorptionToo() {
		// The plain heart gives regeneration at amplifier 1 (level II) for 100 ticks and no
		// absorption, and it is used up, so the hand ends empty.
		rightClick(new ItemStack(LOTItems.HEART));
		assertEffect(MobEffects.field_76428_l, 100, 1);
		assertNull(player.func_70660_b(MobEffects.field_76444_x));
		assertTrue(player.func_184614_ca().func_190926_b());
		// The golden heart is checked here only for its absorption: amplifier 0 (level I) for 6000
		// ticks.
		rightClick(new ItemStack(LOTItems.GOLDEN_HEART));
		assertEffect(MobEffects.field_76444_x, 6000, 0);
	}

	@Test
	public void heartOnPumpkinAboveATBuildsEachGolemAndGrantsGolem() {
		// The block array and the golem array are paired by index, so the i-th material must build
		// the i-th golem class; reordering one without the other breaks the test.
		Block[] blocks = { Blocks.field_150402_ci, Blocks.field_150451_bX, Blocks.field_150368_y, Blocks.field_150340_R,
				Blocks.field_150484_ah, Blocks.field_150475_bE, LOTBlocks.COPPER_BLOCK, LOTBlocks.RUBY_BLOCK };
		Class<?>[] golems = { EntityCoalGolem.class, EntityRedstoneGolem.class, EntityLapisGolem.class, EntityGoldGolem.class,
				EntityDiamondGolem.class, EntityEmeraldGolem.class, EntityCopperGolem.class, EntityRubyGolem.class };
		for(int i = 0; i < blocks.length; i++) {
			// Each T is built 5 blocks further along X (x 10, 15, ... 45), so a three-wide T never
			// touches its neighbour. With the pumpkin at y 62, the column fills y 61 and y 60.
			BlockPos pumpkin = buildT(blocks[i], new BlockPos(10 + 5 * i, 62, 0), true);
			assertEquals(EnumActionResult.SUCCESS, useHeartOn(LOTItems.HEART, pumpkin));
			// The golem is taken as the newest entity in the loaded list, which relies on the
			// heart spawning nothing after it.
			Entity golem = world.field_72996_f.get(world.field_72996_f.size() - 1);
			assertSame(golems[i], golem.getClass());
			// 60 is the y of the column's bottom block, so the golem stands where the T's foot
			// was.
			assertEquals(60.0D, golem.field_70163_u, 0.0D);
			// Only the middle block and the +X arm are checked for air; the bottom block and the
			// -X arm are not.
			assertTrue(world.func_175623_d(pumpkin.func_177977_b()) && world.func_175623_d(pumpkin.func_177982_a(1, -1, 0)));
			assertTrue(player.func_184614_ca().func_190926_b());
		}
		// The golem achievement is checked once, after all eight builds.
		assertTrue(player.func_189102_a(LOTAchievements.golem));
	}

	@Test
	public void golemNeedsItsBuildableSettingAndAWholeT() {
		// This is the entity count before any build. Each later size check compares against it,
		// and the first golem this test spawns is read at this index.
		int entities = world.field_72996_f.size();
		// The config switch is static, so the finally block restores it for later tests even when
		// an assertion fails.
		LOTConfig.rubyGolemBuild = false;
		try {
			BlockPos pumpkin = buildT(LOTBlocks.RUBY_BLOCK, new BlockPos(10, 62, 0), true);
			useHeartOn(LOTItems.HEART, pumpkin);
			assertEquals(entities, world.field_72996_f.size());
			// With ruby golems switched off, the T stays in place and the heart is not used up.
			assertSame(LOTBlocks.RUBY_BLOCK, world.func_180495_p(pumpkin.func_177977_b()).func_177230_c());
			assertFalse(player.func_184614_ca().func_190926_b());
		} finally {
			LOTConfig.rubyGolemBuild = true;
		}
		// One arm missing: no golem.
		BlockPos pumpkin = buildT(Blocks.field_150402_ci, new BlockPos(20, 62, 0), true);
		// Removing the +X arm leaves an incomplete T; that coal T stays in the world but adds no
		// entity.
		world.func_175698_g(pumpkin.func_177982_a(1, -1, 0));
		useHeartOn(LOTItems.HEART, pumpkin);
		assertEquals(entities, world.field_72996_f.size());
		// Arms along Z, golden heart: golem built, Z arms cleared, health boost IV.
		pumpkin = buildT(Blocks.field_150402_ci, new BlockPos(30, 62, 0), false);
		useHeartOn(LOTItems.GOLDEN_HEART, pumpkin);
		// The two failed builds added nothing, so the golem is the first entity after the saved
		// count.
		EntityCoalGolem golem = (EntityCoalGolem) world.field_72996_f.get(entities);
		assertTrue(world.func_175623_d(pumpkin.func_177982_a(0, -1, 1)) && world.func_175623_d(pumpkin.func_177982_a(0, -1, -1)));
		// Amplifiers are zero-based, so 3 is the level IV named in the comment above.
		assertEquals(3, golem.func_70660_b(MobEffects.field_180152_w).func_76458_c());
	}

	@Test
	public void medpackHealsAndFeeds() {
		hunger();
		// Health 10 leaves room to see healing.
		player.func_70606_j(10.0F);
		rightClick(new ItemStack(LOTItems.MEDPACK));
		assertEffect(MobEffects.field_76428_l, 150, 1);
		// From food 7, the medpack adds 6 points, reaching 13.
		assertEquals(13, player.func_71024_bL().func_75116_a());
		assertTrue(player.func_184614_ca().func_190926_b());
		// Regeneration II heals 1 point every 25 ticks, so 25 ticks take health from 10 to exactly
		// 11.
		tick(25);
		assertEquals(11.0F, player.func_110143_aJ(), 0.0F);
	}

	@Test
	public void needlesGiveTheirEffectsAntidotesAndTheMagicAntidoteRemoveThem() {
		// Metadata 0 to 5 are needles whose effect comes from ItemNeedle.Type. Each use leaves one
		// empty needle in the inventory, so the count equals meta + 1 after each use.
		for(int meta = 0; meta < 6; meta++) {
			rightClick(new ItemStack(LOTItems.FULLNEEDLE, 1, meta));
			PotionEffect effect = ItemNeedle.Type.byMetadata(meta).getPotionEffect();
			// The duration comes from the type's own PotionEffect, so only amplifier 0 is fixed by
			// the test.
			assertEffect(effect.func_188419_a(), effect.func_76459_b(), 0);
			assertEquals(meta + 1, count(LOTItems.NEEDLE));
		}
		// Antidote metadata 0 removes poison but leaves wither in place.
		rightClick(new ItemStack(LOTItems.ANTIDOTE, 1, 0));
		assertFalse(player.func_70644_a(MobEffects.field_76436_u));
		assertTrue(player.func_70644_a(MobEffects.field_82731_v));
		// Full needle metadata 8 is the magic antidote; afterwards none of the six needle effects
		// remains.
		rightClick(new ItemStack(LOTItems.FULLNEEDLE, 1, 8));
		for(int meta = 0; meta < 6; meta++) {
			assertFalse(player.func_70644_a(ItemNeedle.Type.byMetadata(meta).getPotionEffect().func_188419_a()));
		}
	}

	@Test
	public void healAndHarmNeedlesWorkOnTheNextTickAndANeedleHitDosesTheTarget() {
		player.func_70606_j(10.0F);
		// Metadata 6 raises health from 10 to 18, and metadata 7 then drops it by 12 to 6. Each
		// change shows only after a tick.
		rightClick(new ItemStack(LOTItems.FULLNEEDLE, 1, 6));
		tick(1);
		assertEquals(18.0F, player.func_110143_aJ(), 0.0F);
		rightClick(new ItemStack(LOTItems.FULLNEEDLE, 1, 7));
		tick(1);
		assertEquals(6.0F, player.func_110143_aJ(), 0.0F);
		EntityPig pig = new EntityPig(world);
		world.func_72838_d(pig);
		hold(new ItemStack(LOTItems.FULLNEEDLE, 1, 1));
		// A melee hit with a metadata 1 needle doses the pig instead of the player.
		player.func_71059_n(pig);
		assertEquals(400, pig.func_70660_b(MobEffects.field_82731_v).func_76459_b());
		// There are three empty needles: one from each self-use and one from the hit.
		assertEquals(3, count(LOTItems.NEEDLE));
	}

	@Test
	public void craftingAnAntidoteGrantsMedicButANeedleDoesNot() {
		// A needle and two ingredients craft a full needle; adding a fourth ingredient gives an
		// antidote, and only that grants medic.
		ItemStack needle = craft(new ItemStack(LOTItems.NEEDLE), new ItemStack(Items.field_151070_bp), new ItemStack(Items.field_151131_as));
		assertSame(LOTItems.FULLNEEDLE, needle.func_77973_b());
		assertFalse(player.func_189102_a(LOTAchievements.medic));
		ItemStack antidote = craft(new ItemStack(LOTItems.NEEDLE), new ItemStack(Items.field_151070_bp), new ItemStack(Items.field_151071_bq),
				new ItemStack(Items.field_151131_as));
		assertSame(LOTItems.ANTIDOTE, antidote.func_77973_b());
		assertTrue(player.func_189102_a(LOTAchievements.medic));
	}

	@Test
	public void sodaGivesItsEffectAnEmptyCanAndSoda() {
		eat(new ItemStack(LOTItems.SODA, 1, 3));
		assertEffect(MobEffects.field_76428_l, 300, 0);
		assertSame(LOTItems.EMPTY_CAN, player.func_184614_ca().func_77973_b());
		assertTrue(player.func_189102_a(LOTAchievements.soda));
	}

	@Test
	public void rainbowAppleGivesFourEffectsAndRapple() {
		// Amplifiers are zero-based: speed IV, regeneration V, jump boost II and absorption IV,
		// with durations 2800, 600, 2800 and 6000 ticks.
		eat(new ItemStack(LOTItems.RAINBOW_APPLE));
		assertEffect(MobEffects.field_76424_c, 2800, 3);
		assertEffect(MobEffects.field_76428_l, 600, 4);
		assertEffect(MobEffects.field_76430_j, 2800, 1);
		assertEffect(MobEffects.field_76444_x, 6000, 3);
		assertTrue(player.func_189102_a(LOTAchievements.rainbowApple));
		assertTrue(player.func_184614_ca().func_190926_b());
	}

	@Test
	public void rainbowDyeGivesOneOrTwoDyesAndIsUsedUp() {
		// The number of dyes is random, so either one or two passes.
		assertEquals(EnumActionResult.SUCCESS, rightClick(new ItemStack(LOTItems.RAINBOW_DYE)));
		assertTrue(player.func_184614_ca().func_190926_b());
		int dyes = count(Items.field_151100_aR);
		assertTrue("dyes " + dyes, dyes == 1 || dyes == 2);
	}

	@Test
	public void toastAndBreadSliceFeedAndMintsGiveHaste() {
		hunger();
		// From food 7, toast adds 4 (to 11) and the bread slice adds 1 (to 12).
		eat(new ItemStack(LOTItems.TOAST));
		assertEquals(11, player.func_71024_bL().func_75116_a());
		eat(new ItemStack(LOTItems.BREAD_SLICE));
		assertEquals(12, player.func_71024_bL().func_75116_a());
		eat(new ItemStack(LOTItems.MINTS));
		// Mints give haste at amplifier 1 for 1200 ticks.
		assertEffect(MobEffects.field_76422_e, 1200, 1);
	}

	/** Right-clicks the stack in the main hand, which then holds the stack returned, as the game does. */
	private EnumActionResult rightClick(ItemStack stack) {
		// The item is read from the stack passed in, not from the hand, and the result type is
		// returned so callers can check SUCCESS.
		hold(stack);
		ActionResult<ItemStack> result = stack.func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND);
		hold(result.func_188398_b());
		return result.func_188397_a();
	}

	private void eat(ItemStack stack) {
		// Ticking 32 times after the right-click lets a use of up to 32 ticks finish, so the
		// food's effects have been applied.
		rightClick(stack);
		tick(32);
	}

	/** Food 7 of 20: the exhaustion eats the saturation, then food points. */
	private void hunger() {
		// Two rounds of 40 exhaustion, each followed by a tick; the assertion pins the food level
		// at 7, which the food checks in other tests count from.
		for(int i = 0; i < 2; i++) {
			player.func_71024_bL().func_75113_a(40.0F);
			tick(1);
		}
		assertEquals(7, player.func_71024_bL().func_75116_a());
	}

	/**
	 * The potion's name is the failure message when the effect is missing, before duration and
	 * amplifier are compared.
	 */
	private void assertEffect(Potion potion, int duration, int amplifier) {
		PotionEffect effect = player.func_70660_b(potion);
		assertNotNull(potion.func_76393_a(), effect);
		assertEquals(duration, effect.func_76459_b());
		assertEquals(amplifier, effect.func_76458_c());
	}

	/**
	 * Sums stack sizes over the main inventory list only, so armour and off-hand slots are not
	 * counted.
	 */
	private int count(Item item) {
		int count = 0;
		for(ItemStack stack : player.field_71071_by.field_70462_a) {
			if(stack.func_77973_b() == item) {
				count += stack.func_190916_E();
			}
		}
		return count;
	}

	/** A column of two under the pumpkin, arms beside the upper one along X or Z. */
	private BlockPos buildT(Block block, BlockPos pumpkin, boolean alongX) {
		// dx is 1 for arms along X and 0 for Z. The offsets (dx, 0, 1-dx) and (-dx, 0, dx-1)
		// become (1,0,0) and (-1,0,0), or (0,0,1) and (0,0,-1). The pumpkin is placed after the
		// body, and its position is returned so the caller can aim the heart at it.
		BlockPos middle = pumpkin.func_177977_b();
		int dx = alongX ? 1 : 0;
		for(BlockPos pos : new BlockPos[] { middle, middle.func_177977_b(), middle.func_177982_a(dx, 0, 1 - dx), middle.func_177982_a(-dx, 0, dx - 1) }) {
			world.func_175656_a(pos, block.func_176223_P());
		}
		world.func_175656_a(pumpkin, Blocks.field_150423_aK.func_176223_P());
		return pumpkin;
	}

	private EnumActionResult useHeartOn(Item heart, BlockPos pumpkin) {
		hold(new ItemStack(heart));
		// The heart is used on the pumpkin's top face at hit point (0.5, 1, 0.5), the centre of
		// that face, and the item's own result is returned.
		return heart.func_180614_a(player, world, pumpkin, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
	}

	/** Takes the result of the grid from the crafting slot, as a click on it does. */
	private ItemStack craft(ItemStack... grid) {
		InventoryCrafting matrix = new InventoryCrafting(null, 3, 3);
		// Index i fills row i / 3, column i % 3, so fewer than nine stacks fill the top rows
		// first.
		for(int i = 0; i < grid.length; i++) {
			matrix.func_70299_a(i, grid[i]);
		}
		InventoryCraftResult result = new InventoryCraftResult();
		// CraftingManager picks the output for the grid as laid out.
		result.func_70299_a(0, CraftingManager.func_77594_a().func_82787_a(matrix, world));
		SlotCrafting slot = new SlotCrafting(player, matrix, result, 0, 0, 0);
		// Removing one item from the result slot and passing it to the slot's take handler mirrors
		// a click; that handler is where the crafting achievements checked above are granted.
		return slot.func_190901_a(player, slot.func_75209_a(1));
	}

}
