/*
 * Drives one south-facing dispenser through the mod's dispense behaviours one pulse at a time.
 * Results are read from its slots, from the world's entity list and from the block in front of it.
 * The TNT test lights three TNT blocks and counts ticks until each one explodes.
 */
package com.ixvitor.LOT.blocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.ixvitor.LOT.LOTTestCase;
import com.ixvitor.LOT.entity.EntityFlyingStick;
import com.ixvitor.LOT.entity.EntityProjectile;
import com.ixvitor.LOT.items.LOTItems;
import com.ixvitor.thinkbigcore.entity.EntityExplosivePrimed;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDispenser;
import net.minecraft.block.BlockLiquid;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityDispenser;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;

import org.junit.Test;

/** Dispensers (config dispenseBehavior on by default) and mini, super and mega TNT. */
public class DispenserAndTntTest extends LOTTestCase {

	/**
	 * The dispenser sits at (5, 64, 0), so FRONT, one block south, is (5, 64, 1), the block every
	 * pulse acts on.
	 */
	private static final BlockPos DISPENSER = new BlockPos(5, 64, 0), FRONT = DISPENSER.func_177972_a(EnumFacing.SOUTH);

	/** Puts the stack in a south-facing dispenser's first slot, gives one pulse and returns what the slot then holds. */
	private ItemStack dispense(ItemStack stack) {
		// The dispenser is placed only when it is not there yet, so later pulses in the same test
		// reuse it and its inventory.
		if (!(world.func_180495_p(DISPENSER).func_177230_c() instanceof BlockDispenser)) {
			world.func_175656_a(DISPENSER, Blocks.field_150367_z.func_176223_P().func_177226_a(BlockDispenser.field_176441_a, EnumFacing.SOUTH));
		}
		TileEntityDispenser dispenser = (TileEntityDispenser) world.func_175625_s(DISPENSER);
		dispenser.func_70299_a(0, stack);
		// Each pulse comes from calling dispense on the block directly rather than from a redstone
		// signal.
		Blocks.field_150367_z.dispense(world, DISPENSER);
		return dispenser.func_70301_a(0);
	}

	private Entity newest() {
		// The entity added last sits at the end of the list, which is how a test finds what a
		// pulse spawned.
		return world.field_72996_f.get(world.field_72996_f.size() - 1);
	}

	private void assertExplosions(float... sizes) {
		assertEquals(sizes.length, world.explosions.size());
		// Sizes must match exactly and in the order the explosions happened.
		for (int i = 0; i < sizes.length; i++) assertEquals(sizes[i], world.explosions.get(i).field_77280_f, 0.0F);
	}

	@Test
	public void dispenserPrimesTntAndThrowsRocksDynamiteHooksGrenadesAndSticks() {
		for (Block tnt : new Block[] { LOTBlocks.MINI_TNT, LOTBlocks.SUPER_TNT, LOTBlocks.MEGA_TNT }) {
			// A stack of two leaves one behind, and the primed TNT starts in the block in front.
			assertEquals(1, dispense(new ItemStack(tnt, 2)).func_190916_E());
			Entity primed = newest();
			assertTrue(primed instanceof EntityExplosivePrimed);
			assertEquals(FRONT, new BlockPos(primed));
		}

		Item[] items = { LOTItems.ROCK, LOTItems.DYNAMITE, LOTItems.IRON_HOOK, LOTItems.SMOKE_GRENADE, LOTItems.SHRAPNEL_GRENADE };
		// The projectile type each item should launch, position for position with items.
		int[] types = { 0, 6, 5, 7, 8 };
		for (int i = 0; i < items.length; i++) {
			assertEquals(1, dispense(new ItemStack(items[i], 2)).func_190916_E());
			EntityProjectile projectile = (EntityProjectile) newest();
			assertEquals(types[i], projectile.getProjectileType());
			tick(1);
			// One tick after launch, the projectile is past z 2, more than two blocks south of the
			// dispenser at z 0.
			assertTrue(projectile.field_70161_v > 2.0D);
			projectile.func_70106_y();
		}

		assertTrue(dispense(new ItemStack(LOTItems.SHARP_STICK, 1, 10)).func_190926_b());
		EntityFlyingStick stick = (EntityFlyingStick) newest();
		NBTTagCompound nbt = new NBTTagCompound();
		stick.func_70014_b(nbt);
		// The stick goes in at damage 10, and its saved stack shows 17, seven more.
		assertEquals(17, new ItemStack(nbt.func_74775_l("Stack")).func_77952_i());
		tick(1);
		assertTrue(stick.field_70161_v > 2.0D);
	}

	@Test
	public void dispenserCopperBucketsPlaceAndPickUpWaterAndHammerBreaksTheBlockInFrontOverSeveralPulses() {
		assertEquals(LOTItems.COPPER_BUCKET, dispense(new ItemStack(LOTItems.COPPER_WATER_BUCKET)).func_77973_b());
		assertEquals(Blocks.field_150358_i, world.func_180495_p(FRONT).func_177230_c());
		assertEquals(LOTItems.COPPER_WATER_BUCKET, dispense(new ItemStack(LOTItems.COPPER_BUCKET)).func_77973_b());
		assertTrue(world.func_175623_d(FRONT));

		world.func_175656_a(FRONT, Blocks.field_150348_b.func_176223_P());
		ItemStack hammer = new ItemStack(LOTItems.WOODEN_HAMMER);
		for (int pulse = 1; pulse <= 3; pulse++) {
			// Three pulses wear on the stone without breaking it. The fourth breaks it, and the
			// hammer ends at damage 2.
			assertEquals(hammer, dispense(hammer));
			assertFalse(world.func_175623_d(FRONT));
		}
		dispense(hammer);
		assertTrue(world.func_175623_d(FRONT));
		assertEquals(2, hammer.func_77952_i());
	}

	@Test
	public void dispensedCopperBucketsTakeOnlyStillWaterAndEjectWhatTheyCannotUse() {
		world.func_175656_a(FRONT, Blocks.field_150358_i.func_176223_P().func_177226_a(BlockLiquid.field_176367_b, 1));
		// Flowing water at level 1 is not taken: one of the two buckets is thrown out as an item,
		// and the water stays.
		assertEquals(1, dispense(new ItemStack(LOTItems.COPPER_BUCKET, 2)).func_190916_E());
		assertEquals(Blocks.field_150358_i, world.func_180495_p(FRONT).func_177230_c());
		world.func_175656_a(FRONT, Blocks.field_150348_b.func_176223_P());
		assertTrue(dispense(new ItemStack(LOTItems.COPPER_WATER_BUCKET)).func_190926_b());
		List<Item> ejected = new ArrayList<Item>();
		for (Entity e : world.field_72996_f) if (e instanceof EntityItem) ejected.add(((EntityItem) e).func_92059_d().func_77973_b());
		// Thrown-out items appear in the order of the two failed pulses: first the empty bucket,
		// then the full bucket that could not pour into stone.
		assertEquals(Arrays.asList(LOTItems.COPPER_BUCKET, LOTItems.COPPER_WATER_BUCKET), ejected);

		world.func_175656_a(FRONT, Blocks.field_150355_j.func_176223_P());
		assertEquals(1, dispense(new ItemStack(LOTItems.COPPER_BUCKET, 2)).func_190916_E());
		assertTrue(world.func_175623_d(FRONT));
		// With still water the pickup works: the filled bucket goes into slot 1, while one empty
		// bucket stays in slot 0.
		assertEquals(LOTItems.COPPER_WATER_BUCKET, ((TileEntityDispenser) world.func_175625_s(DISPENSER)).func_70301_a(1).func_77973_b());
	}

	@Test
	public void dispensedHammerLeavesBlocksAboveItsLevelAndIsUsedUpOnItsLastBlock() {
		world.func_175656_a(FRONT, Blocks.field_150343_Z.func_176223_P());
		ItemStack hammer = new ItemStack(LOTItems.WOODEN_HAMMER);
		// The wooden hammer cannot break obsidian. Five pulses change nothing, cost no durability
		// and throw nothing out, since the player stays the only entity.
		for (int pulse = 1; pulse <= 5; pulse++) assertEquals(hammer, dispense(hammer));
		assertEquals(Blocks.field_150343_Z, world.func_180495_p(FRONT).func_177230_c());
		assertEquals(0, hammer.func_77952_i());
		assertEquals(1, world.field_72996_f.size());

		world.func_175656_a(FRONT, Blocks.field_150335_W.func_176223_P());
		// A hammer at damage 58 breaks the block on this pulse and is used up, leaving the slot
		// empty.
		assertTrue(dispense(new ItemStack(LOTItems.WOODEN_HAMMER, 1, 58)).func_190926_b());
		assertTrue(world.func_175623_d(FRONT));
	}

	@Test
	public void tntBlocksExplodeAfterTheirFuseWithTheirStrength() {
		BlockPos mini = new BlockPos(100, 64, 0), superTnt = new BlockPos(200, 64, 0), mega = new BlockPos(300, 64, 0);
		world.func_175656_a(mini, LOTBlocks.MINI_TNT.func_176223_P());
		world.func_175656_a(superTnt, LOTBlocks.SUPER_TNT.func_176223_P());
		world.func_175656_a(mega, LOTBlocks.MEGA_TNT.func_176223_P());
		ItemStack flint = hold(new ItemStack(Items.field_151033_d));
		for (BlockPos pos : new BlockPos[] { mini, superTnt, mega }) {
			assertTrue(world.func_180495_p(pos).func_177230_c().func_180639_a(world, pos, world.func_180495_p(pos), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F));
			assertTrue(world.func_175623_d(pos));
		}
		// Each of the three lightings costs the flint and steel one damage.
		assertEquals(3, flint.func_77952_i());
		// Fuses count from lighting. Mini goes off at tick 50 with strength 2.4, super at 49 + 1 +
		// 50 = 100 with 8.0, and mega at 100 + 59 + 1 = 160 with 20.0.
		tick(49);
		assertExplosions();
		tick(1);
		assertExplosions(2.4F);
		tick(50);
		assertExplosions(2.4F, 8.0F);
		tick(59);
		assertExplosions(2.4F, 8.0F);
		tick(1);
		assertExplosions(2.4F, 8.0F, 20.0F);
	}
}
