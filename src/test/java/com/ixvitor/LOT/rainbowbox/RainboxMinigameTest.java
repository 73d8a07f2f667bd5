/*
 * Drives the rainbox minigame the way a player would: a box is placed in both the client's own
 * world and the test's server world and activated in both, so the screen opens. Then frames,
 * clicks and key presses are fed to that screen, partly through reflection, until the game
 * reports. Every helper works on the one Minecraft instance and follows its current screen, so
 * open must come before start, and the play loops stop once the screen is gone. Seeds set on the
 * player's random and on the game's own random choose the game and what it spawns, so runs repeat.
 * The game tests tick the server once before they check its world. The remaining tests check the
 * prize table, how a prize appears for each LOTConfig.rainbowBoxMode, and single game mechanics.
 */
package com.ixvitor.LOT.rainbowbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixvitor.LOT.LOTAchievements;
import com.ixvitor.LOT.LOTTestCase;
import com.ixvitor.LOT.blocks.BlockRainbox;
import com.ixvitor.LOT.blocks.LOTBlocks;
import com.ixvitor.LOT.config.LOTConfig;
import com.ixvitor.LOT.inventory.gui.GuiRainbowMinigame;
import com.ixvitor.LOT.inventory.tileentity.TileEntityRainbox;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.Test;

/**
 * player, world and tick are not declared here and come from LOTTestCase; world is the server's
 * world, the one a finished game's choice reaches.
 */
public class RainboxMinigameTest extends LOTTestCase {

	/**
	 * The single client instance: its current-screen field is how open finds the new screen and
	 * how update and the tests see that it has closed.
	 */
	private final Minecraft mc = Minecraft.func_71410_x();

	/** The client's own world, as in the game: the screen plays in it and removes its box from it. */
	private final World client = new World(true);

	/** Places a free rainbox on stone in both worlds and right-clicks it as the game does: the client half first, then the
	 * server half. What the screen sends reaches the server on its next tick. */
	private GuiRainbowMinigame open(EntityPlayer who, BlockPos pos, boolean tapThatCreeper) {
		// Client first, as in the game. A box already at pos is left alone, so its state stays as
		// it was; in rainboxInUseIsUnbreakableAndRefusesASecondPlayer this keeps the server box
		// marked in use when the second player comes.
		for(World w : new World[] {client, world}) {
			if(w.func_180495_p(pos).func_177230_c() != LOTBlocks.RAINBOX) {
				// Stone goes one block below the box; lostGameOnlyRemovesTheBox checks that this
				// stone is still there after the box is removed.
				w.func_175656_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P());
				w.func_175656_a(pos, LOTBlocks.RAINBOX.func_176223_P());
			}
		}
		// The screen's random picks the game: the first pick decides it.
		long seed = 0;
		while(new Random(seed).nextBoolean() == tapThatCreeper) seed++;
		// The seed goes into who's own random, and the loop stops at the first seed whose first
		// boolean differs from tapThatCreeper. So a false first draw leads to Tap That Creeper,
		// and a true one to the game that shootDatStuffWinsAt800PointsAndLosesWhenTheAmmoIsSpent
		// casts to RGameBowNArrow.
		who.func_70681_au().setSeed(seed);
		// Only the client's answer is kept; a refused activation, as for a second player on a box
		// in use, yields null below.
		boolean opened = LOTBlocks.RAINBOX.func_180639_a(client, pos, client.func_180495_p(pos), who, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		// The server's answer is ignored, but this call is what marks the server's box in use, as
		// the first test asserts right after open.
		LOTBlocks.RAINBOX.func_180639_a(world, pos, world.func_180495_p(pos), who, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		// Also null when the client accepted but some other screen is showing.
		return opened && mc.field_71462_r instanceof GuiRainbowMinigame ? (GuiRainbowMinigame)mc.field_71462_r : null;
	}

	private void frame(GuiRainbowMinigame gui) {
		gui.func_73863_a(0, 0, 0.0F);
	}

	private void mouse(GuiRainbowMinigame gui, int x, int y) throws Exception {
		// One frame is drawn before each click, so the click reaches the screen as it was last
		// drawn.
		frame(gui);
		// getDeclaredMethod only finds a handler that GuiRainbowMinigame declares itself, so the
		// screen must override it; setAccessible lets the test call it whatever its access. The
		// last argument is 0 for every click.
		Method m = GuiRainbowMinigame.class.getDeclaredMethod("func_73864_a", int.class, int.class, int.class);
		m.setAccessible(true);
		m.invoke(gui, x, y, 0);
	}

	private void key(GuiRainbowMinigame gui, int keyCode) throws Exception {
		Method m = GuiRainbowMinigame.class.getDeclaredMethod("func_73869_a", char.class, int.class);
		m.setAccessible(true);
		// No character is sent, only the key code; the tests pass 1, after which the screen is
		// closed, and the code of a key binding that moves the bow.
		m.invoke(gui, (char)0, keyCode);
	}

	private GuiButton button(GuiRainbowMinigame gui, Class<?> type, int id) {
		for(GuiButton b : gui.field_146292_n) {
			// Both the class and the id must match, so a button of another type with the same id
			// is skipped; with no match the result is null and press then throws.
			if(type.isInstance(b) && b.field_146127_k == id) return b;
		}
		return null;
	}

	private void press(GuiRainbowMinigame gui, GuiButton b) throws Exception {
		// Two pixels right of and below the button's corner, inside any button at least three
		// pixels wide and tall.
		mouse(gui, b.field_146128_h + 2, b.field_146129_i + 2);
	}

	/** Clicks a difficulty (1 easy, 2 normal, 3 hard), seeds the game and ticks the "Ready.. Go!" intro. */
	private RainbowMinigame start(GuiRainbowMinigame gui, int difficultyButton) throws Exception {
		press(gui, button(gui, GuiRainbowMinigame.DifficultyButton.class, difficultyButton));
		// The game is read only after the click.
		RainbowMinigame game = gui.theMinigame;
		// Seeding the game's random right after the click, before any update, makes what it spawns
		// repeat from the first tick on.
		game.rand.setSeed(7);
		// At most 100 ticks of intro; if the game never runs, the caller's later assertions fail
		// rather than this loop.
		for(int i = 0; i < 100 && !game.isRunning; i++) update(gui);
		return game;
	}

	private void update(GuiRainbowMinigame gui) {
		gui.func_73876_c();
		// Only draws while the screen is still open: once a game ends and the screen closes
		// itself, ticking goes on without drawing it.
		if(mc.field_71462_r == gui) frame(gui);
	}

	/** Plays Tap That Creeper: when tapping, every creeper is clicked as soon as it shows. Returns when the game reports. */
	private void playTap(GuiRainbowMinigame gui, boolean tap) throws Exception {
		RGameTapThatCreeper game = (RGameTapThatCreeper)gui.theMinigame;
		// Up to 2000 ticks; the assertion below fails if the game has not reported by then.
		for(int i = 0; i < 2000 && !game.over; i++) {
			for(RainbowMinigame.Entity e : game.entitys) {
				// Aims 8 pixels into each creeper from its corner, shifted by the game's drawing
				// origin, once per tick for every creeper shown.
				if(tap && e instanceof RGameTapThatCreeper.EntityCreeper) mouse(gui, game.worldPosX + e.posX + 8, game.worldPosY + e.posY + 8);
			}
			update(gui);
		}
		assertTrue(game.over);
	}

	@Test
	public void rainboxOpensMinigameAndAWonGameGivesTheChosenPrizeWhereTheBoxWas() throws Exception {
		BlockPos pos = new BlockPos(3, 64, 3);
		// true selects Tap That Creeper, the game asserted below.
		GuiRainbowMinigame gui = open(player, pos, true);
		assertNotNull("GUI 203 opens", gui);
		assertTrue("marked in use", world.func_180495_p(pos).func_177229_b(BlockRainbox.INUSE));

		RainbowMinigame game = start(gui, 3);
		assertTrue(game instanceof RGameTapThatCreeper);
		playTap(gui, true);
		assertTrue(game.youWon);
		assertTrue("hard plus taps give high luck: " + game.luckFromGame, game.luckFromGame >= 6);
		// The window is resized while the prizes are shown: they stay on offer.
		gui.func_146280_a(mc, 320, 200);
		GuiRainbowMinigame.PrizeButton first = null;
		int offered = 0;
		// Counts the prize buttons after the resize; exactly three must be there, each with a good
		// prize.
		for(GuiButton b : gui.field_146292_n) {
			if(b instanceof GuiRainbowMinigame.PrizeButton) {
				GuiRainbowMinigame.PrizeButton p = (GuiRainbowMinigame.PrizeButton)b;
				assertNotNull(p.prize);
				assertFalse("high luck draws good prizes", p.prize.isBad);
				if(first == null) first = p;
				offered++;
			}
		}
		assertEquals(3, offered);

		// The player picks a build: the chest the server builds where the box was stays.
		first.setPrize(RainbowEvent.chestEvent);
		press(gui, first);
		assertSame(RainbowEvent.chestEvent, gui.prize);
		// At most 40 ticks for the screen to close after the pick.
		for(int i = 0; i < 40 && mc.field_71462_r == gui; i++) update(gui);
		assertNull("the screen closes", mc.field_71462_r);
		assertSame("the server changes its world on its own tick", LOTBlocks.RAINBOX, world.func_180495_p(pos).func_177230_c());
		// One server tick delivers the pick: the achievement and the chest are both checked only
		// after it.
		tick(1);
		assertTrue(player.func_189102_a(LOTAchievements.chance));
		assertEquals(Blocks.field_150486_ae, world.func_180495_p(pos).func_177230_c());
	}

	@Test
	public void lostGameOnlyRemovesTheBox() throws Exception {
		BlockPos pos = new BlockPos(-4, 64, 2);
		GuiRainbowMinigame gui = open(player, pos, true);
		// Easy, button 1.
		RainbowMinigame game = start(gui, 1);
		// Nobody taps: a creeper reaches the player's head.
		playTap(gui, false);
		assertFalse(game.youWon);
		// The game's own player entity died, the loss the comment above describes.
		assertTrue(((RGameTapThatCreeper)game).thePlayer.isDead);
		assertNull(mc.field_71462_r);
		tick(1);
		// The box is gone and no block replaces it, while the stone that open put under it stays.
		assertTrue(world.func_175623_d(pos));
		assertEquals(Blocks.field_150348_b, world.func_180495_p(pos.func_177977_b()).func_177230_c());
		// No prize entity spawned: the player is the only entity in the server world.
		assertEquals("only the player", 1, world.field_72996_f.size());
	}

	@Test
	public void rainboxInUseIsUnbreakableAndRefusesASecondPlayer() {
		BlockPos pos = new BlockPos(0, 64, 5);
		world.func_175656_a(pos, LOTBlocks.RAINBOX.func_176223_P());
		// Hardness 4.0 while the box is free, compared exactly with a delta of 0.
		assertEquals(4.0F, LOTBlocks.RAINBOX.func_176195_g(world.func_180495_p(pos), world, pos), 0.0F);
		GuiRainbowMinigame gui = open(player, pos, true);
		// Opening marks the box in use, and its hardness jumps to 6000000, the unbreakable state
		// the test name refers to.
		assertEquals(6000000.0F, LOTBlocks.RAINBOX.func_176195_g(world.func_180495_p(pos), world, pos), 0.0F);

		// The second player lives in the server world; open still activates the client world too,
		// where the box from the first open remains.
		EntityPlayerSP alex = new EntityPlayerSP(world, "Alex");
		world.func_72838_d(alex);
		// The client half refuses Alex, so no screen of his replaces the first.
		assertNull(open(alex, pos, true));
		assertSame("the first player's game stays open", gui, mc.field_71462_r);
		// The refusal reaches Alex as a chat line in this exact wording.
		assertEquals("This Rainbox is already being used", alex.chatLines.get(0).func_150260_c());
		assertEquals(LOTBlocks.RAINBOX, world.func_180495_p(pos).func_177230_c());
	}

	@Test
	public void shootDatStuffWinsAt800PointsAndLosesWhenTheAmmoIsSpent() throws Exception {
		BlockPos pos = new BlockPos(2, 64, -3);
		// The screen's first pick is Shoot dat' Stuff; one click must start that one game.
		GuiRainbowMinigame gui = open(player, pos, false);
		long seed = 0;
		while(!(new Random(seed).nextBoolean() && !nextTwo(seed))) seed++;
		player.func_70681_au().setSeed(seed);
		RGameBowNArrow game = (RGameBowNArrow)start(gui, 2);
		// Normal, button 2, shows as difficulty 1 inside the game.
		assertEquals(1, game.difficulty);

		// Shoot each target as it will cross the bow's column, single arrows first, then triples, then the nuke.
		Set<RainbowMinigame.Entity> aimed = new HashSet<RainbowMinigame.Entity>();
		for(int i = 0; i < 3000 && !game.over; i++) {
			if(game.isRunning) {
				int targets = 0;
				for(RainbowMinigame.Entity t : game.entitys) {
					// The bow and any entity textured with Items.field_151032_g are passed over,
					// so only targets are counted and aimed at.
					if(t == game.bow || t.texture.func_77973_b() == Items.field_151032_g) continue;
					targets++;
					// Each target is shot at no more than once.
					if(aimed.contains(t)) continue;
					// Worked example: a target at posY 20 moving 2.5 per tick gets a step of 2. n
					// = 2 fails because |20 − 8| is 12, not under 12. n = 3 passes because |20 −
					// 16| = 4, and the target is shot if posX + 6 lies within 6 of the bow.
					int step = (int)Math.floor(t.motionX);
					for(int n = 1; n < 14; n++) {
						// A shot is modelled as being at height 8 * (n − 1) after n ticks, so a
						// target within 12 of that height and within 6 horizontally of the bow's
						// column at that time counts as a hit.
						if(Math.abs(t.posY - 8 * (n - 1)) < 12 && Math.abs(t.posX + n * step - game.bow.posX) <= 6) {
							// Single shots are spent first, then triple shots; once both are gone
							// the inner loop only breaks, and the target stays unmarked.
							GuiButton b = game.shootButton.uses > 0 ? game.shootButton : game.tripleButton;
							if(((RainbowMinigame.CommandButton)b).uses > 0) {
								press(gui, b);
								aimed.add(t);
							}
							break;
						}
					}
				}
				// The nuke is kept until the other ammo is gone and at least four targets are on
				// screen.
				if(game.shootButton.uses == 0 && game.tripleButton.uses == 0 && game.nukeButton.uses > 0 && targets >= 4) press(gui, game.nukeButton);
			}
			update(gui);
		}
		assertTrue("score " + game.score, game.score >= 800);
		assertTrue(game.youWon);
		for(GuiButton b : gui.field_146292_n) {
			if(b instanceof GuiRainbowMinigame.PrizeButton) assertNotNull(((GuiRainbowMinigame.PrizeButton)b).prize);
		}
		// Leaves without picking a prize, so after the tick the box is simply gone.
		key(gui, 1);
		assertNull(mc.field_71462_r);
		tick(1);
		assertTrue(world.func_175623_d(pos));

		// Every shot fired at once hits nothing: the game ends and is lost.
		gui = open(player, pos, false);
		game = (RGameBowNArrow)start(gui, 1);
		// All ammo is fired in one go right after the intro, none of it aimed.
		for(int i = 0; i < 20; i++) press(gui, game.shootButton);
		for(int i = 0; i < 3; i++) press(gui, game.tripleButton);
		press(gui, game.nukeButton);
		// Up to 400 ticks for the game to end and close the screen.
		for(int i = 0; i < 400 && mc.field_71462_r == gui; i++) update(gui);
		assertEquals(0, game.score);
		assertFalse(game.youWon);
		assertTrue("ended for lack of ammo, not time", game.getTime() > 30);
		assertNull(mc.field_71462_r);
		tick(1);
		assertTrue(world.func_175623_d(pos));
	}

	/** Whether the second boolean a seed gives is true. */
	private static boolean nextTwo(long seed) {
		Random r = new Random(seed);
		r.nextBoolean();
		return r.nextBoolean();
	}

	@Test
	public void moveKeyGlidesTheBowToAStop() throws Exception {
		GuiRainbowMinigame gui = open(player, new BlockPos(6, 64, 6), false);
		RGameBowNArrow game = (RGameBowNArrow)start(gui, 1);
		int x = game.bow.posX;
		// Presses the key of the binding field_74366_z once; no release is sent.
		key(gui, mc.field_71474_y.field_74366_z.func_151463_i());
		update(gui);
		// The next tick moves the bow exactly 2 pixels.
		assertEquals(x + 2, game.bow.posX);
		for(int i = 0; i < 30; i++) update(gui);
		assertTrue("slows down over several ticks: " + game.bow.posX, game.bow.posX > x + 2);
		// After 30 more ticks the bow has moved further, yet its motion is exactly 0: the push
		// fades to a full stop.
		assertEquals(0.0F, game.bow.motionX, 0.0F);
	}

	@Test
	public void entityKilledInACornerDiesOnceAndScoresNothing() throws Exception {
		RainbowMinigame game = start(open(player, new BlockPos(6, 64, 9), false), 1);
		// The hero's texture item is the one that target's kill whitelist names.
		RainbowMinigame.Entity hero = game.new Entity(game, new ItemStack(Items.field_151147_al));
		hero.setPlayerObject();
		RainbowMinigame.Entity target = game.new Entity(game, new ItemStack(Items.field_151034_e), 50);
		target.enableDeathOnInpact(true);
		target.addToKilledByWhitelist(Items.field_151147_al);
		game.spawnEntity(hero);
		game.spawnEntity(target);
		int score = game.score;
		// One update with motion (−3, −3) drives the target into the walls, where death on impact
		// kills it; the score must stay as before because no whitelisted entity hit it.
		target.setMotion(-3.0F, -3.0F);
		target.update();
		assertTrue(target.isDead);
		assertEquals("killed by the walls, not the player", score, game.score);
	}

	@Test
	public void prizeTableGivesBadPrizesForLowLuckGoodForHighAndIdsFindThem() {
		// Seed 3 makes every draw repeat, so the luck 4 mix and the 2000 draws at luck 3 come out
		// the same each run.
		Random r = new Random(3);
		boolean[] seen = new boolean[2];
		for(int luck = 0; luck <= 10; luck++) {
			for(int i = 0; i < 100; i++) {
				RainbowEvent e = RainbowEvent.getRandEventFromLuck(r, luck);
				assertNotNull(e);
				// Each drawn event is the very object that getEventByID returns for its EventID.
				assertSame(e, RainbowEvent.getEventByID(e.EventID));
				if(luck <= 0) assertTrue(e.isBad);
				if(luck >= 10) assertFalse(e.isBad);
				// seen[0] marks a good prize at luck 4, and seen[1] a bad one.
				if(luck == 4) seen[e.isBad ? 1 : 0] = true;
			}
		}
		assertTrue("middle luck mixes both", seen[0] && seen[1]);
		Set<RainbowEvent> drawn = new HashSet<RainbowEvent>();
		// All four bad events listed below must come up among 2000 draws at luck 3.
		for(int i = 0; i < 2000; i++) drawn.add(RainbowEvent.getRandEventFromLuck(r, 3));
		assertTrue("the lowest luck a win gives draws every bad prize", drawn.containsAll(Arrays.asList(RainbowEvent.giantEvent,
				RainbowEvent.rocketEvent, RainbowEvent.lavaEvent, RainbowEvent.anvilEvent)));
		// An unknown id gives null.
		assertNull(RainbowEvent.getEventByID(1000));
	}

	@Test
	public void prizeAppearsByRainboxMode() {
		// The mode is saved and put back in finally, so later tests, such as the first one's
		// chest, see the configured mode.
		int mode = LOTConfig.rainbowBoxMode;
		try {
			LOTConfig.rainbowBoxMode = 0;
			// Mode 0: the stick prize spawns no entity.
			assertEquals(0, givePrize(new BlockPos(0, 64, 8), RainbowEvent.stickEvent));
			LOTConfig.rainbowBoxMode = 1;
			// Mode 1: a stick and a chicken each spawn exactly one entity, the chicken being the
			// last one added.
			assertEquals(1, givePrize(new BlockPos(0, 64, 10), RainbowEvent.stickEvent));
			assertEquals(1, givePrize(new BlockPos(0, 64, 12), RainbowEvent.chickenEvent));
			assertTrue(world.field_72996_f.get(world.field_72996_f.size() - 1) instanceof EntityChicken);
			BlockPos chest = new BlockPos(0, 64, 14);
			// Mode 1 builds nothing for the chest prize: no entity appears, and there is air where
			// the box was.
			assertEquals(0, givePrize(chest, RainbowEvent.chestEvent));
			assertTrue(world.func_175623_d(chest));
			LOTConfig.rainbowBoxMode = 2;
			// Same spot: givePrize places a fresh box there first, and mode 2 builds the chest
			// with its tile entity.
			givePrize(chest, RainbowEvent.chestEvent);
			assertEquals(Blocks.field_150486_ae, world.func_180495_p(chest).func_177230_c());
			assertTrue("the chest holds its loot table", world.func_175625_s(chest) instanceof TileEntityChest);
		} finally {
			LOTConfig.rainbowBoxMode = mode;
		}
	}

	/** The server's half of a chosen prize: set it in the box's tile entity and remove the box. Returns the entities that appeared. */
	private int givePrize(BlockPos pos, RainbowEvent prize) {
		// Stone goes below first, as open does.
		world.func_175656_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(pos, LOTBlocks.RAINBOX.func_176223_P());
		// Counted before the prize is set, so only entities added when the box goes are counted.
		int before = world.field_72996_f.size();
		((TileEntityRainbox)world.func_175625_s(pos)).setPrize(prize.EventID);
		// Removing the box is what gives the prize set in its tile entity; the cast above assumes
		// that the tile entity at pos is a TileEntityRainbox.
		world.func_175698_g(pos);
		return world.field_72996_f.size() - before;
	}
}
