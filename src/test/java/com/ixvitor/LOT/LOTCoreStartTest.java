/*
 * Runs the launcher again with the test config directory and checks the registration counts it
 * prints, the GUI and network registries, and that mod items gained dispenser behaviour.
 */
package com.ixvitor.LOT;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixvitor.LOT.blocks.LOTBlocks;
import com.ixvitor.LOT.items.LOTItems;
import com.ixvitor.LOT.rainbowbox.RainbowEvent;
import com.ixvitor.thinkbigcore.network.TBCNetwork;
import com.ixvitor.thinkbigcore.utility.GuiHandler;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Random;

import net.minecraft.block.BlockDispenser;
import net.minecraft.item.Item;
import net.minecraftforge.fml.host.Launcher;

import org.junit.Test;

public class LOTCoreStartTest extends LOTTestCase {

	@Test
	public void launcherRegistersEverything() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		// The counts are only printed, so standard output goes to a buffer for the length of the
		// call.
		System.setOut(new PrintStream(out));
		try {
			Launcher.main(new String[] { configDir.getPath() });
		} finally {
			// Restoring in finally keeps later output visible even if the launch throws.
			System.setOut(old);
		}
		String printed = out.toString();
		assertTrue(printed, printed.contains("104 items"));
		assertTrue(printed, printed.contains("17 blocks"));
		assertTrue(printed, printed.contains("13 entities"));
		assertTrue(printed, printed.contains("2 tile entities"));
		assertTrue(printed, printed.contains("12 enchantments"));
		assertTrue(printed, printed.contains("14 achievements"));
		assertTrue(printed, printed.contains("12 sounds"));
		assertTrue(printed, printed.contains("2 messages"));
		assertTrue(printed, printed.contains("4 GUI entries"));
		assertTrue(printed, printed.contains("1 world generators"));
		// The printed GUI and message counts are checked a second time against the registries
		// themselves.
		assertEquals(4, GuiHandler.entries.size());
		assertEquals(2, TBCNetwork.NETWORK.getMessageTypes().size());
		// Before register() every luck draws the stick.
		assertFalse(RainbowEvent.getRandEventFromLuck(new Random(0), 10).isBad);
		// Both the rock and the mini TNT item must have an entry in the dispenser behaviour
		// registry.
		assertTrue(BlockDispenser.field_149943_a.func_148741_d(LOTItems.ROCK));
		assertTrue(BlockDispenser.field_149943_a.func_148741_d(Item.func_150898_a(LOTBlocks.MINI_TNT)));
	}

}
