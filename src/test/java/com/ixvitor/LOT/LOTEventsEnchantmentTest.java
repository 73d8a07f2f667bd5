/*
 * Hits and moves the test player with enchanted gear, then reads back the potion effects, motion,
 * saturation, health and movement speed that the mod's enchantments change. Each case builds its
 * gear with enchanted and spawns targets with pig. It calls tick where an effect only shows after
 * the next world update.
 */
package com.ixvitor.LOT;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixvitor.LOT.enchantments.LOTEnchantments;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;

import org.junit.Test;

public class LOTEventsEnchantmentTest extends LOTTestCase {

	/**
	 * Adds one enchantment at the given level to a fresh single stack; more enchantments can be
	 * added to the returned stack.
	 */
	private ItemStack enchanted(Item item, Enchantment ench, int level) {
		ItemStack stack = new ItemStack(item);
		stack.func_77966_a(ench, level);
		return stack;
	}

	/**
	 * Spawns a pig at height 64 and z 0.5, the same height and z as the player, so x alone sets
	 * the distance: x 2.0 puts the pig 1.5 east of the player at x 0.5.
	 */
	private EntityPig pig(double x) {
		EntityPig pig = new EntityPig(world);
		pig.func_70107_b(x, 64.0D, 0.5D);
		world.func_72838_d(pig);
		return pig;
	}

	/**
	 * Fails unless the entity has the effect with exactly this duration and this amplifier.
	 */
	private void assertEffect(EntityLivingBase entity, Potion potion, int duration, int amplifier) {
		PotionEffect effect = entity.func_70660_b(potion);
		assertEquals(duration, effect.func_76459_b());
		assertEquals(amplifier, effect.func_76458_c());
	}

	@Test
	public void toxicDecayFreezingAndSnackActOnAMeleeHit() {
		// hold returns the same stack it puts in the hand, so the three enchantments below land on
		// the held sword.
		ItemStack sword = hold(enchanted(Items.field_151040_l, LOTEnchantments.TOXIC, 2));
		sword.func_77966_a(LOTEnchantments.DECAY, 1);
		sword.func_77966_a(LOTEnchantments.FREEZING, 1);
		sword.func_77966_a(LOTEnchantments.SNACK, 2);
		EntityPig pig = pig(2.0D);
		IAttributeInstance speed = pig.func_110148_a(SharedMonsterAttributes.field_111263_d);
		// Speed and saturation are read before the hit so they can be compared with the values
		// after it.
		double pigSpeed = speed.func_111126_e();
		float saturation = player.func_71024_bL().func_75115_e();

		player.func_71059_n(pig);
		assertEffect(pig, MobEffects.field_76436_u, 120, 1);
		assertEffect(pig, MobEffects.field_82731_v, 100, 0);
		assertEffect(pig, MobEffects.field_76421_d, 150, 1);
		assertTrue(speed.func_111126_e() < pigSpeed);
		tick(1);
		// Snack II: saturation of amplifier 1 feeds 2 food at 1.0, 4 saturation.
		assertEquals(saturation + 4.0F, player.func_71024_bL().func_75115_e(), 1.0E-4F);
	}

	@Test
	public void kickbackPushesTheAttackerAwayFromTheTarget() {
		hold(enchanted(Items.field_151040_l, LOTEnchantments.KICKBACK, 1));
		player.func_71059_n(pig(2.5D));
		// The hit of 1 pushes the player 1 westward, away from the pig in the east.
		assertEquals(-1.0D, player.field_70159_w, 1.0E-6D);
		// Pig and player share z 0.5, so the push has no part along z.
		assertEquals(0.0D, player.field_70179_y, 1.0E-6D);
	}

	@Test
	public void enchantmentEffectsSkipSneakingKickbackAndProjectileHits() {
		hold(enchanted(Items.field_151040_l, LOTEnchantments.KICKBACK, 1)).func_77966_a(LOTEnchantments.TOXIC, 1);
		// While the player sneaks, the kickback push is skipped, but the toxic effect is still
		// applied.
		player.func_70095_a(true);
		EntityPig pig = pig(2.5D);
		player.func_71059_n(pig);
		assertEquals(0.0D, player.field_70159_w, 1.0E-6D);
		assertTrue(pig.func_70644_a(MobEffects.field_76436_u));

		// An arrow shot by the player holding the sword poisons nothing.
		EntityPig shot = pig(-3.0D);
		// The arrow's shooter is the player, but an arrow hit is not a melee hit, so the held
		// sword's toxic enchantment must not apply.
		shot.func_70097_a(DamageSource.func_76353_a(new EntityTippedArrow(world, player), player), 2.0F);
		assertFalse(shot.func_70644_a(MobEffects.field_76436_u));
	}

	@Test
	public void leapLeggingsRaiseTheJumpAndCutFallDamage() {
		// A 3 x 3 stone floor at y 63 gives the player at (0.5, 64, 0.5) ground to jump from and
		// to land on.
		for (int x = -1; x <= 1; x++) {
			for (int z = -1; z <= 1; z++) world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P());
		}
		player.func_184201_a(EntityEquipmentSlot.LEGS, enchanted(Items.field_151173_ae, LOTEnchantments.LEAP, 2));
		player.field_70122_E = true;
		player.func_70637_d(true);
		tick(1);
		// 0.42 plus 1.6 * 0.2 for Leap II, moved in the jump tick.
		assertEquals(64.74D, player.field_70163_u, 1.0E-6D);

		player.func_70637_d(false);
		player.func_70107_b(0.5D, 64.0D, 0.5D);
		// The player starts on top of the floor, so the downward motion lands it within this one
		// tick.
		player.field_70181_x = -0.5D;
		player.field_70143_R = 10.0F;
		float health = player.func_110143_aJ();
		tick(1);
		// The fall of 10 counts as 5: 2 damage instead of 7.
		assertEquals(health - 2.0F, player.func_110143_aJ(), 1.0E-4F);
	}

	@Test
	public void agilityBootsAddTheirSpeedWhileWornOnly() {
		player.func_184201_a(EntityEquipmentSlot.FEET, enchanted(Items.field_151175_af, LOTEnchantments.AGILITY, 2));
		tick(1);
		IAttributeInstance speed = player.func_110148_a(SharedMonsterAttributes.field_111263_d);
		// Agility II adds a modifier of 0.36 under LOTEvents.speedid, and that modifier scales the
		// base: 0.1 times 1.36 gives 0.136.
		assertEquals(0.36D, speed.func_111127_a(LOTEvents.speedid).func_111164_d(), 1.0E-6D);
		assertEquals(0.1D * 1.36D, speed.func_111126_e(), 1.0E-6D);

		player.func_184201_a(EntityEquipmentSlot.FEET, ItemStack.field_190927_a);
		// Emptying the feet slot removes the modifier on the next tick, which brings speed back to
		// the base of 0.1.
		tick(1);
		assertNull(speed.func_111127_a(LOTEvents.speedid));
		assertEquals(0.1D, speed.func_111126_e(), 1.0E-6D);
	}

}
