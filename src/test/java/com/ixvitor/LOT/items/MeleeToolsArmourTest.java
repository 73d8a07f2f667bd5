/*
 * Drives melee weapons, tools, armour and a few utility items through the item methods the game
 * would call: attacks, block mining, right-clicks, a mob's ranged and melee use, and crafting.
 * Tests that depend on random rolls reseed the random shared by all items, through ItemRand, just
 * before the loop that rolls, so their outcomes repeat from run to run. Targets spawn at one spot
 * in front of the player with a chosen health. Results are read from health, potion effects, item
 * damage, attributes, recorded explosions, dropped item entities and achievements.
 */
package com.ixvitor.LOT.items;

import static org.junit.Assert.*;

import com.ixvitor.LOT.LOTAchievements;
import com.ixvitor.LOT.LOTTestCase;
import com.ixvitor.LOT.blocks.LOTBlocks;
import com.ixvitor.LOT.entity.EntityProjectile;
import com.ixvitor.thinkbigcore.items.IEntityUsable;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.inventory.InventoryCraftResult;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.SlotCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;

import org.junit.Test;

/** Knife, Zeus and LOL swords, hammers, tool and armour sets, socks, sunglasses, copper buckets, and items mobs wield. */
public class MeleeToolsArmourTest extends LOTTestCase {

	/** Reaches Item's shared random, which the swords roll with. */
	private static class ItemRand extends Item {
		/**
		 * ItemRand is never instantiated; only this static method is used.
		 */
		static void seed(long seed) {
			field_77697_d.setSeed(seed);
		}
	}

	/**
	 * This is the block under the player's spot, used in turn as floor, soil, water or a block to
	 * mine.
	 */
	private final BlockPos below = new BlockPos(0, 63, 0);

	private EntityLivingBase spawn(EntityLivingBase entity, float health) {
		// Every spawned mob goes to the same spot, 2 blocks ahead on z. Health is set before the
		// mob is added, so health 1 makes a kill certain.
		entity.func_70107_b(0.5D, 64.0D, 2.5D);
		entity.func_70606_j(health);
		world.func_72838_d(entity);
		return entity;
	}

	private boolean dropped(Item item) {
		// Any item entity in the world counts, including drops from earlier loop rounds.
		for (Entity e : world.field_72996_f) {
			if (e instanceof EntityItem && ((EntityItem) e).func_92059_d().func_77973_b() == item) return true;
		}
		return false;
	}

	/** Lays the stacks in a 3x3 grid, takes what CraftingManager makes of it out of the result slot. */
	private ItemStack craft(ItemStack... grid) {
		InventoryCrafting inv = new InventoryCrafting(null, 3, 3);
		for (int i = 0; i < grid.length; i++) inv.func_70299_a(i, grid[i]);
		InventoryCraftResult result = new InventoryCraftResult();
		result.func_70299_a(0, CraftingManager.func_77594_a().func_82787_a(inv, world));
		SlotCrafting slot = new SlotCrafting(player, inv, result, 0, 0, 0);
		// If the grid matches nothing, the result slot is empty and an empty stack is returned
		// without taking from the slot; tests use this to check that a grid makes nothing.
		return slot.func_75216_d() ? slot.func_190901_a(player, slot.func_75209_a(1)) : ItemStack.field_190927_a;
	}

	private ItemStack use(Item item, ItemStack stack) {
		// Returns the stack the item hands back without putting it back into the hand.
		hold(stack);
		return item.func_77659_a(world, player, EnumHand.MAIN_HAND).func_188398_b();
	}

	@Test
	public void knifeKillingHitCanDropHeart() {
		hold(new ItemStack(LOTItems.KNIFE));
		// Seed 9 fixes the rolls, so the loop of up to 100 one-health pigs reaches a heart drop
		// the same way each run; it stops at the first heart.
		ItemRand.seed(9L);
		for (int i = 0; i < 100 && !dropped(LOTItems.HEART); i++) {
			player.func_71059_n(spawn(new EntityPig(world), 1.0F));
		}
		assertTrue(dropped(LOTItems.HEART));
	}

	@Test
	public void knifeDropsNoHeartFromUndeadOrSurvivors() {
		hold(new ItemStack(LOTItems.KNIFE));
		ItemRand.seed(9L);
		for (int i = 0; i < 100; i++) {
			// Zombies are undead and pigs with 10 health survive the hit, so in all 100 rounds
			// neither may drop a heart.
			player.func_71059_n(spawn(new EntityZombie(world), 1.0F));
			player.func_71059_n(spawn(new EntityPig(world), 10.0F));
		}
		assertFalse(dropped(LOTItems.HEART));
	}

	@Test
	public void zeusSwordHitRecordsExplosionAndCanGiveWeakness() {
		hold(new ItemStack(LOTItems.ZEUS_SWORD));
		ItemRand.seed(9L);
		EntityLivingBase pig = null;
		// Loops until a pig gets weakness, at most 60 times; every hit must add one explosion
		// whether or not weakness was rolled.
		for (int i = 0; i < 60 && (pig == null || !pig.func_70644_a(MobEffects.field_76437_t)); i++) {
			pig = spawn(new EntityPig(world), 10.0F);
			player.func_71059_n(pig);
			assertEquals(i + 1, world.explosions.size());
		}
		assertTrue(pig.func_70644_a(MobEffects.field_76437_t));
		// The last explosion has strength 5, and the pig that got weakness is also on fire.
		assertEquals(5.0F, world.explosions.get(world.explosions.size() - 1).field_77280_f, 0.0F);
		assertTrue(pig.func_70027_ad());
	}

	@Test
	public void mobsFireGunsThrowRocksAndStrikeWithTheZeusSword() {
		EntityZombie zombie = new EntityZombie(world);
		// The zombie is moved to z 1, between the player and the pig at z 2.5, after spawn placed
		// it.
		spawn(zombie, 20.0F).func_70107_b(0.5D, 64.0D, 1.0D);
		EntityLivingBase pig = spawn(new EntityPig(world), 10.0F);
		// Mobs use guns and rocks through IEntityUsable, and true means the attack was made. The
		// pistol bullet takes the pig from 10 to 3 within two ticks.
		assertTrue(((IEntityUsable) LOTItems.PISTOL).onRangedAttack(zombie, pig, new ItemStack(LOTItems.PISTOL), true));
		tick(2);
		assertEquals(3.0F, pig.func_110143_aJ(), 0.0F);
		assertTrue(((IEntityUsable) LOTItems.ROCK).onRangedAttack(zombie, pig, new ItemStack(LOTItems.ROCK), true));
		// The rock's projectile is the newest entity and records the zombie as its thrower.
		assertSame(zombie, ((EntityProjectile) world.field_72996_f.get(world.field_72996_f.size() - 1)).func_85052_h());
		ItemRand.seed(9L);
		// Each of the thirty Zeus strikes from the zombie adds one explosion, and with seed 9 at
		// least one of them gives weakness.
		for (int i = 0; i < 30; i++) ((IEntityUsable) LOTItems.ZEUS_SWORD).onMeleeAttack(zombie, pig, new ItemStack(LOTItems.ZEUS_SWORD));
		assertEquals(30, world.explosions.size());
		assertTrue(pig.func_70644_a(MobEffects.field_76437_t));
	}

	@Test
	public void lolSwordWearsDownAndRainbowDyeRepairsIt() {
		ItemStack sword = new ItemStack(LOTItems.LOL_SWORD);
		EntityLivingBase pig = spawn(new EntityPig(world), 10.0F);
		// The hit handler is called directly 100 times, with no real attack.
		for (int i = 0; i < 100; i++) LOTItems.LOL_SWORD.func_77644_a(sword, pig, player);
		// One per hit, stopping 2 short of its 90 uses: hitting never breaks it.
		assertEquals(88, sword.func_77952_i());
		ItemStack repaired = craft(sword, new ItemStack(LOTItems.RAINBOW_DYE), new ItemStack(LOTItems.RAINBOW_DYE));
		assertSame(LOTItems.LOL_SWORD, repaired.func_77973_b());
		// Each dye repairs a quarter of the 90 uses, rounded down by integer division: 90 / 4 =
		// 22, so two dyes take damage 88 to 44.
		assertEquals(88 - 2 * (90 / 4), repaired.func_77952_i());
	}

	@Test
	public void lolSwordRepairTakesOneDamagedSwordAndOnlyDyes() {
		ItemStack worn = new ItemStack(LOTItems.LOL_SWORD, 1, 60);
		// These grids are rejected: an undamaged sword, a stray stick, or two swords; each gives
		// an empty stack.
		assertTrue(craft(new ItemStack(LOTItems.LOL_SWORD), new ItemStack(LOTItems.RAINBOW_DYE)).func_190926_b());
		assertTrue(craft(worn.func_77946_l(), new ItemStack(LOTItems.RAINBOW_DYE), new ItemStack(Items.field_151055_y)).func_190926_b());
		assertTrue(craft(worn.func_77946_l(), worn.func_77946_l(), new ItemStack(LOTItems.RAINBOW_DYE)).func_190926_b());
		// Three dyes would repair 66, more than the 60 damage, so the repaired sword ends at 0
		// rather than below it.
		assertEquals(0, craft(worn, new ItemStack(LOTItems.RAINBOW_DYE), new ItemStack(LOTItems.RAINBOW_DYE), new ItemStack(LOTItems.RAINBOW_DYE)).func_77952_i());
	}

	@Test
	public void lolSwordWornOutByMiningHitsBareHanded() {
		ItemStack sword = hold(new ItemStack(LOTItems.LOL_SWORD, 1, 88));
		// Mining stone takes damage from 88 to the full 90 uses. The tick lets the held item's
		// attack values update, after which the hit deals only the 1 point of a bare hand.
		LOTItems.LOL_SWORD.func_179218_a(sword, world, Blocks.field_150348_b.func_176223_P(), below, player);
		assertEquals(90, sword.func_77952_i());
		tick(1);
		EntityLivingBase pig = spawn(new EntityPig(world), 10.0F);
		player.func_71059_n(pig);
		assertEquals(9.0F, pig.func_110143_aJ(), 0.0F);
	}

	@Test
	public void hammersMineRainboxAndStorageCrateAtFullSpeedAndHarvest() {
		Item[] hammers = {LOTItems.WOODEN_HAMMER, LOTItems.STONE_HAMMER, LOTItems.IRON_HAMMER, LOTItems.DIAMOND_HAMMER, LOTItems.GOLDEN_HAMMER,
				LOTItems.COPPER_HAMMER, LOTItems.LAPIS_HAMMER, LOTItems.EMERALD_HAMMER, LOTItems.RUBY_HAMMER};
		Item.ToolMaterial[] materials = {Item.ToolMaterial.WOOD, Item.ToolMaterial.STONE, Item.ToolMaterial.IRON, Item.ToolMaterial.DIAMOND, Item.ToolMaterial.GOLD,
				LOTItems.CopperToolMaterial, LOTItems.LapisToolMaterial, LOTItems.EmeraldToolMaterial, LOTItems.RubyToolMaterial};
		for (int h = 0; h < hammers.length; h++) {
			Item hammer = hammers[h];
			ItemStack stack = new ItemStack(hammer);
			// On the mod's two blocks a hammer mines at its material's full efficiency; on stone
			// it works at 70% of it.
			float efficiency = materials[h].func_77998_b();
			for (Block block : new Block[] {LOTBlocks.RAINBOX, LOTBlocks.STORAGE_CRATE}) {
				assertEquals(hammer + " on " + block, efficiency, hammer.func_150893_a(stack, block.func_176223_P()), 0.0F);
				assertTrue(hammer.func_150897_b(block.func_176223_P()));
			}
			assertEquals(efficiency * 0.7F, hammer.func_150893_a(stack, Blocks.field_150348_b.func_176223_P()), 1.0E-4F);
		}
		// Emerald hammers can't harvest ruby ore but ruby ones can, so harvest level depends on
		// the material.
		assertFalse(LOTItems.EMERALD_HAMMER.func_150897_b(LOTBlocks.RUBY_ORE.func_176223_P()));
		assertTrue(LOTItems.RUBY_HAMMER.func_150897_b(LOTBlocks.RUBY_ORE.func_176223_P()));
	}

	@Test
	public void copperLapisEmeraldRubyToolsHoesAndShearsWorkAsTools() {
		Item[][] sets = {
				{LOTItems.COPPER_SWORD, LOTItems.COPPER_PICKAXE, LOTItems.COPPER_AXE, LOTItems.COPPER_SHOVEL, LOTItems.COPPER_HOE},
				{LOTItems.LAPIS_SWORD, LOTItems.LAPIS_PICKAXE, LOTItems.LAPIS_AXE, LOTItems.LAPIS_SHOVEL, LOTItems.LAPIS_HOE},
				{LOTItems.EMERALD_SWORD, LOTItems.EMERALD_PICKAXE, LOTItems.EMERALD_AXE, LOTItems.EMERALD_SHOVEL, LOTItems.EMERALD_HOE},
				{LOTItems.RUBY_SWORD, LOTItems.RUBY_PICKAXE, LOTItems.RUBY_AXE, LOTItems.RUBY_SHOVEL, LOTItems.RUBY_HOE}};
		Item.ToolMaterial[] materials = {LOTItems.CopperToolMaterial, LOTItems.LapisToolMaterial, LOTItems.EmeraldToolMaterial, LOTItems.RubyToolMaterial};
		// Paired with sets by index, this is how much health each material's sword takes from a
		// 10-health pig.
		float[] swordHits = {5.0F, 5.0F, 6.0F, 8.0F};
		Block[] digs = {Blocks.field_150348_b, Blocks.field_150344_f, Blocks.field_150346_d};
		for (int s = 0; s < sets.length; s++) {
			hold(new ItemStack(sets[s][0]));
			// A tick after switching swords lets the new attack damage apply before the hit.
			tick(1);
			EntityLivingBase pig = spawn(new EntityPig(world), 10.0F);
			player.func_71059_n(pig);
			assertEquals(10.0F - swordHits[s], pig.func_110143_aJ(), 0.0F);
			float efficiency = materials[s].func_77998_b();
			// Tools at index 1 to 3 (pickaxe, axe, shovel) are paired with digs: stone, planks and
			// dirt.
			for (int t = 0; t < digs.length; t++) {
				assertEquals(efficiency, sets[s][t + 1].func_150893_a(new ItemStack(sets[s][t + 1]), digs[t].func_176223_P()), 0.0F);
			}
			world.func_175656_a(below, Blocks.field_150346_d.func_176223_P());
			hold(new ItemStack(sets[s][4]));
			// Using the hoe on the top face of the dirt turns it into farmland.
			sets[s][4].func_180614_a(player, world, below, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
			assertSame(Blocks.field_150458_ak, world.func_180495_p(below).func_177230_c());
		}
		// Harvest levels: copper can't take this ore and lapis can; emerald can't take obsidian
		// and ruby can.
		assertFalse(LOTItems.COPPER_PICKAXE.func_150897_b(Blocks.field_150352_o.func_176223_P()));
		assertTrue(LOTItems.LAPIS_PICKAXE.func_150897_b(Blocks.field_150352_o.func_176223_P()));
		assertFalse(LOTItems.EMERALD_PICKAXE.func_150897_b(Blocks.field_150343_Z.func_176223_P()));
		assertTrue(LOTItems.RUBY_PICKAXE.func_150897_b(Blocks.field_150343_Z.func_176223_P()));
		ItemStack shears = new ItemStack(LOTItems.COPPER_SHEARS);
		// Shears mine wool at speed 5 and lose one point of durability for the block broken.
		assertEquals(5.0F, LOTItems.COPPER_SHEARS.func_150893_a(shears, Blocks.field_150325_L.func_176223_P()), 0.0F);
		LOTItems.COPPER_SHEARS.func_179218_a(shears, world, Blocks.field_150325_L.func_176223_P(), below, player);
		assertEquals(1, shears.func_77952_i());
	}

	@Test
	public void armourSetsGiveTheirArmourAndToughnessAndRubyArmourGivesSpeedWhileWorn() {
		Item[][] sets = {
				{LOTItems.WOODEN_HELMET, LOTItems.WOODEN_CHESTPLATE, LOTItems.WOODEN_LEGGINGS, LOTItems.WOODEN_BOOTS},
				{LOTItems.COBBLESTONE_HELMET, LOTItems.COBBLESTONE_CHESTPLATE, LOTItems.COBBLESTONE_LEGGINGS, LOTItems.COBBLESTONE_BOOTS},
				{LOTItems.COPPER_HELMET, LOTItems.COPPER_CHESTPLATE, LOTItems.COPPER_LEGGINGS, LOTItems.COPPER_BOOTS},
				{LOTItems.LAPIS_HELMET, LOTItems.LAPIS_CHESTPLATE, LOTItems.LAPIS_LEGGINGS, LOTItems.LAPIS_BOOTS},
				{LOTItems.EMERALD_HELMET, LOTItems.EMERALD_CHESTPLATE, LOTItems.EMERALD_LEGGINGS, LOTItems.EMERALD_BOOTS},
				{LOTItems.RUBY_HELMET, LOTItems.RUBY_CHESTPLATE, LOTItems.RUBY_LEGGINGS, LOTItems.RUBY_BOOTS}};
		// Full-set armour points and toughness, in the same order as sets.
		double[] points = {7, 8, 12, 13, 18, 20}, toughness = {0, 0, 0, 0, 4, 12};
		for (int s = 0; s < sets.length; s++) {
			for (EntityEquipmentSlot slot : new EntityEquipmentSlot[] {EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET}) {
				// All four slots are cleared first so that right-clicking each piece equips it.
				player.func_184201_a(slot, ItemStack.field_190927_a);
			}
			for (Item piece : sets[s]) use(piece, new ItemStack(piece));
			// A tick lets the worn armour's attribute values update.
			tick(1);
			assertEquals(points[s], player.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e(), 0.0D);
			assertEquals(toughness[s], player.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111126_e(), 0.0D);
		}
		// Ruby was the last set equipped, and its speed effect at amplifier 1 is what remains.
		assertEquals(1, player.func_70660_b(MobEffects.field_76424_c).func_76458_c());
		player.func_184201_a(EntityEquipmentSlot.HEAD, ItemStack.field_190927_a);
		player.func_184201_a(EntityEquipmentSlot.CHEST, ItemStack.field_190927_a);
		player.func_184201_a(EntityEquipmentSlot.LEGS, ItemStack.field_190927_a);
		player.func_184201_a(EntityEquipmentSlot.FEET, ItemStack.field_190927_a);
		// Eleven ticks after the armour comes off, the speed is gone.
		tick(11);
		assertFalse(player.func_70644_a(MobEffects.field_76424_c));
	}

	@Test
	public void sprintingInSocksChargesThemAndChargedHitStrikes() {
		world.func_175656_a(below, Blocks.field_150348_b.func_176223_P());
		player.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(LOTItems.SOCKS));
		player.func_70031_b(true);
		// 125 ticks of sprinting store 3 in the socks' totalSpeed tag and give speed at amplifier
		// 2 (level III).
		tick(125);
		assertEquals(3, player.func_184582_a(EntityEquipmentSlot.FEET).func_77978_p().func_74762_e("totalSpeed"));
		assertEquals(2, player.func_70660_b(MobEffects.field_76424_c).func_76458_c());
		EntityLivingBase pig = spawn(new EntityPig(world), 10.0F);
		player.func_71059_n(pig);
		// The 1-point punch, then a 6-point magic strike that hurt resistance cuts to the 5 above the punch.
		assertEquals(4.0F, pig.func_110143_aJ(), 0.0F);
		// Pushed 1.5 along the player's facing (+z) besides the punch's 0.4 knockback.
		assertTrue(pig.field_70179_y > 1.0D);
	}

	@Test
	public void socksLoseTheirChargeWhenSprintingStops() {
		world.func_175656_a(below, Blocks.field_150348_b.func_176223_P());
		player.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(LOTItems.SOCKS));
		player.func_70031_b(true);
		tick(125);
		player.func_70031_b(false);
		tick(20);
		// After 20 ticks without sprinting the speed tag is back to 0, and the hit is a plain
		// 1-point punch.
		assertEquals(0, player.func_184582_a(EntityEquipmentSlot.FEET).func_77978_p().func_74762_e("speed"));
		EntityLivingBase pig = spawn(new EntityPig(world), 10.0F);
		player.func_71059_n(pig);
		assertEquals(9.0F, pig.func_110143_aJ(), 0.0F);
	}

	@Test
	public void craftingSunglassesGrantsSwag() {
		ItemStack ink = new ItemStack(Items.field_151100_aR, 1, 0);
		// Five ink sacs with the centre cell empty fill the top row and the outer cells of the
		// middle row.
		ItemStack out = craft(ink.func_77946_l(), ink.func_77946_l(), ink.func_77946_l(), ink.func_77946_l(), ItemStack.field_190927_a, ink.func_77946_l());
		assertSame(LOTItems.SUNGLASSES, out.func_77973_b());
		assertTrue(player.func_189102_a(LOTAchievements.swag));
	}

	@Test
	public void copperBucketsFillFromWaterAndEmpty() {
		world.func_175656_a(below.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(below, Blocks.field_150355_j.func_176223_P());
		// Pitch 90 looks straight down at the water block.
		player.field_70125_A = 90.0F;
		ItemStack full = use(LOTItems.COPPER_BUCKET, new ItemStack(LOTItems.COPPER_BUCKET));
		assertSame(LOTItems.COPPER_WATER_BUCKET, full.func_77973_b());
		assertTrue(world.func_175623_d(below));
		ItemStack empty = use(LOTItems.COPPER_WATER_BUCKET, full);
		assertSame(LOTItems.COPPER_BUCKET, empty.func_77973_b());
		// Emptying the bucket puts flowing water back where the source block was.
		assertSame(Blocks.field_150358_i, world.func_180495_p(below).func_177230_c());
	}

	@Test
	public void copperBucketFilledFromAStackKeepsTheRestOfIt() {
		world.func_175656_a(below, Blocks.field_150355_j.func_176223_P());
		player.field_70125_A = 90.0F;
		ItemStack rest = use(LOTItems.COPPER_BUCKET, new ItemStack(LOTItems.COPPER_BUCKET, 16));
		// Only one bucket of the 16 is filled; the returned stack keeps 15, and the water bucket
		// goes into the inventory.
		assertEquals(15, rest.func_190916_E());
		assertTrue(player.field_71071_by.func_70431_c(new ItemStack(LOTItems.COPPER_WATER_BUCKET)));
	}
}
