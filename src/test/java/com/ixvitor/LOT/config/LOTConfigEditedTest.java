/*
 * Starts the mod once for the whole class from a hand-written LOT.cfg in a new temporary
 * directory, after attaching a log4j appender to the debug logger that stores each formatted
 * message in debugLines. The first test reads the shared LOTConfig state, item use, registered
 * recipes, clamped values and the file as it was written back. The second test checks the order of
 * the start messages in the captured list and checks that printing adds nothing while debug mode
 * is off. Both tests rely on the static setup having run before them.
 */
package com.ixvitor.LOT.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixvitor.LOT.LOTCore;
import com.ixvitor.LOT.LOTTestCase;
import com.ixvitor.LOT.enchantments.LOTEnchantments;
import com.ixvitor.LOT.items.LOTItems;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.EnumHand;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.BeforeClass;
import org.junit.Test;

/** A LOT.cfg edited before the start: its settings take effect, out-of-range values are clamped and debug mode logs the start. */
public class LOTConfigEditedTest extends LOTTestCase {

	/**
	 * Static so that the appender built before the mod starts and the test methods share it; it
	 * fills in logging order and is never cleared.
	 */
	private static final List<String> debugLines = new ArrayList<String>();

	/** Hides LOTTestCase.startMod: LOT.cfg is written and the debug logger watched before the mod starts. */
	@BeforeClass
	public static void startMod() throws Exception {
		// A new directory on each run, so the file read back later is the one written here; it is
		// assigned and filled before LOTTestCase.startMod is called.
		configDir = Files.createTempDirectory("lot-config").toFile();
		writeConfig(configDir);
		// Anonymous appender with no filter or layout that keeps only the formatted message text;
		// it is started before it is attached, as log4j appenders must be, to accept events.
		AbstractAppender appender = new AbstractAppender("debug", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				debugLines.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		Logger logger = (Logger) LogManager.getLogger("LOT [debug]");
		logger.addAppender(appender);
		// Level INFO lets messages at INFO and above through to the appender.
		logger.setLevel(Level.INFO);
		LOTTestCase.startMod();
	}

	private static void writeConfig(File dir) throws Exception {
		// Nested categories in the config file: debug mode on, cooldowns off, RainbowBox mode 5,
		// gun recipes off, and a maximum toxic enchantment level of 0; the last two values are
		// deliberately outside their ranges.
		String cfg = "general {\n"
				+ "    general {\n        B:\"1. Debug Mode\"=true\n        B:\"2. Cooldowns\"=false\n        I:\"5. RainbowBox Mode\"=5\n    }\n"
				+ "    recipes {\n        B:\"3. Guns Recipes\"=false\n    }\n"
				+ "    enchantments {\n        toxic {\n            I:\"2. Max Level\"=0\n        }\n    }\n"
				+ "}\n";
		Files.write(new File(dir, "LOT.cfg").toPath(), cfg.getBytes("UTF-8"));
	}

	@Test
	public void editedConfigFileChangesBehaviourOnStart() throws Exception {
		assertTrue(LOTConfig.debugMode);
		// Four rocks used once leave three, so each use takes one rock; the next check on the rock
		// must be false because cooldowns are off.
		hold(new ItemStack(LOTItems.ROCK, 4));
		LOTItems.ROCK.func_77659_a(world, player, EnumHand.MAIN_HAND);
		assertEquals(3, player.func_184614_ca().func_190916_E());
		assertFalse(player.func_184811_cZ().func_185141_a(LOTItems.ROCK));
		boolean pistol = false, clip = false;
		// Scans the output of every registered recipe: with gun recipes off no recipe may make the
		// pistol, yet the pistol clip must still have one, so the switch leaves the clip's recipe
		// in place.
		for (IRecipe r : CraftingManager.func_77594_a().func_77592_b()) {
			pistol |= r.func_77571_b().func_77973_b() == LOTItems.PISTOL;
			clip |= r.func_77571_b().func_77973_b() == LOTItems.PISTOL_CLIP;
		}
		assertFalse(pistol);
		assertTrue(clip);
		// Out-of-range values are clamped: 5 reads as 2, a maximum level of 0 as 1.
		assertEquals(2, LOTConfig.rainbowBoxMode);
		assertEquals(1, LOTEnchantments.TOXIC.func_77325_b());
		// The file is written back on start: the edited value is kept, and a setting missing from
		// the hand-written file appears with its value 0.4.
		String file = new String(Files.readAllBytes(new File(configDir, "LOT.cfg").toPath()), "UTF-8");
		assertTrue(file.contains("B:\"2. Cooldowns\"=false"));
		assertTrue(file.contains("S:\"C. Rainbow Flowers Chance\"=0.4"));
	}

	@Test
	public void debugModeLogsEachStartStep() {
		// The list holds every message from the class start, so its first and last entries must
		// bracket the whole start sequence, with the two middle steps somewhere between.
		assertEquals("Starting preInit", debugLines.get(0));
		assertTrue(debugLines.toString(), debugLines.contains("Finished preInit"));
		assertTrue(debugLines.toString(), debugLines.contains("Starting Init"));
		assertEquals("Finished postInit", debugLines.get(debugLines.size() - 1));
		int n = debugLines.size();
		// Debug mode is turned off around a single call and then back on, because LOTConfig is
		// static and shared; the list size must stay the same.
		LOTConfig.debugMode = false;
		LOTCore.printDebugInfo("quiet");
		LOTConfig.debugMode = true;
		assertEquals(n, debugLines.size());
	}

}
