/*
 * Drives the storage crate and the golden and obsidian anvils through the client screen and
 * container code. Right-clicking the block opens a screen, slots are filled with cursor clicks as
 * a player would fill them, and buttons and keys are pressed on the screen itself. The crate test
 * follows one crate from placement with a custom name through storing items, locking by its
 * placer, refusal to a second player, unlocking, saving to NBT and breaking. The anvil test checks
 * a repair with material and a rename, and what each costs.
 */
package com.ixvitor.LOT.inventory.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixvitor.LOT.LOTTestCase;
import com.ixvitor.LOT.blocks.BlockStorageCrate;
import com.ixvitor.LOT.blocks.LOTBlocks;
import com.ixvitor.LOT.inventory.container.ContainerGoldRepair;
import com.ixvitor.LOT.inventory.container.ContainerObsidianRepair;
import com.ixvitor.LOT.inventory.container.ContainerStorageCrate;
import com.ixvitor.LOT.inventory.tileentity.TileEntityStorageCrate;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;

import org.junit.Test;

public class StorageCrateAndAnvilTest extends LOTTestCase {

	/**
	 * Every block action uses this one position, with the supporting stone directly below it.
	 */
	private static final BlockPos POS = new BlockPos(1, 64, 0);

	/**
	 * Calls the block's activation method at POS for the given player with the main hand on the up
	 * face, as a right-click would.
	 */
	private void rightClick(EntityPlayer who, Block block) {
		block.func_180639_a(world, POS, world.func_180495_p(POS), who, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
	}

	/** Puts a stack into a slot the way a player does: on the cursor, then a left click. */
	private void putIn(Container container, int slot, ItemStack stack) {
		// Puts the stack on the player's cursor, then a PICKUP click with button 0 places it into
		// the slot.
		player.field_71071_by.func_70437_b(stack);
		container.func_184996_a(slot, 0, ClickType.PICKUP, player);
	}

	/**
	 * Adds up the stack sizes of live item entities of the given item, so a drop split over
	 * several stacks is still counted in full.
	 */
	private int dropped(Item item) {
		int n = 0;
		for (Entity e : world.field_72996_f) {
			if (e instanceof EntityItem && !e.field_70128_L && ((EntityItem) e).func_92059_d().func_77973_b() == item) n += ((EntityItem) e).func_92059_d().func_190916_E();
		}
		return n;
	}

	private GuiStorageCrate openCrate(EntityPlayer who) {
		// Clears the current screen first, so a refused open reads back as null rather than the
		// previous crate screen.
		Minecraft.func_71410_x().func_147108_a(null);
		rightClick(who, LOTBlocks.STORAGE_CRATE);
		return (GuiStorageCrate) Minecraft.func_71410_x().field_71462_r;
	}

	@Test
	public void storageCrateOpens36SlotsKeepsContentsLocksAndDropsThem() throws Exception {
		world.func_175656_a(POS.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		ItemStack crateItem = new ItemStack(LOTBlocks.STORAGE_CRATE).func_151001_c("Loot");
		// Placed on top of the stone below POS, so the crate stands at POS, and the item's custom
		// name Loot becomes the crate's display name.
		hold(crateItem).func_77973_b().func_180614_a(player, world, POS.func_177977_b(), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		TileEntityStorageCrate crate = (TileEntityStorageCrate) world.func_175625_s(POS);
		assertEquals("Loot", crate.func_145748_c_().func_150260_c());

		GuiStorageCrate gui = openCrate(player);
		ContainerStorageCrate container = (ContainerStorageCrate) gui.field_147002_h;
		// 72 slots: 36 crate slots followed by 36 player slots, so slot 35 is the last crate slot.
		assertEquals(72, container.field_75151_b.size());
		putIn(container, 35, new ItemStack(Items.field_151042_j, 5));
		assertEquals(5, crate.func_70301_a(35).func_190916_E());

		// The first button toggles the lock, and one tick lets the change apply; the placer's name
		// is stored as owner and, like the item in slot 35, survives writing to NBT and reading
		// into a new tile entity.
		gui.func_146284_a(gui.field_146292_n.get(0));
		tick(1);
		assertTrue(BlockStorageCrate.isLocked(world, POS));
		assertEquals("Steve", crate.getOwnerName());
		TileEntityStorageCrate loaded = new TileEntityStorageCrate();
		loaded.func_145839_a(crate.func_189515_b(new NBTTagCompound()));
		assertEquals(Items.field_151042_j, loaded.func_70301_a(35).func_77973_b());
		assertEquals("Steve", loaded.getOwnerName());

		// A second player near the crate gets no screen and a chat line saying the crate is locked
		// by its owner.
		EntityPlayerSP alex = new EntityPlayerSP(world, "Alex");
		alex.func_70107_b(1.5D, 64.0D, 1.5D);
		world.func_72838_d(alex);
		assertNull(openCrate(alex));
		assertTrue(alex.chatLines.get(0).func_150260_c().contains("locked by Steve"));

		// The owner reopens the crate and the button reads Locked; pressing it unlocks the crate,
		// after which the second player can open it.
		gui = openCrate(player);
		assertEquals("Locked", gui.field_146292_n.get(0).field_146126_j);
		gui.func_146284_a(gui.field_146292_n.get(0));
		tick(1);
		assertFalse(BlockStorageCrate.isLocked(world, POS));
		assertTrue(openCrate(alex) instanceof GuiStorageCrate);

		// Breaking with drops returns the five stored items and the crate itself as one item.
		world.func_175655_b(POS, true);
		assertEquals(5, dropped(Items.field_151042_j));
		assertEquals(1, dropped(Item.func_150898_a(LOTBlocks.STORAGE_CRATE)));
	}

	@Test
	public void goldenAnvilRepairsWithMaterialAndRenamesForLevels() throws Exception {
		// The golden anvil's screen and the player's open container must be the same container,
		// and not the obsidian subclass.
		world.func_175656_a(POS, LOTBlocks.GOLDEN_ANVIL.func_176223_P());
		rightClick(player, LOTBlocks.GOLDEN_ANVIL);
		GuiGoldRepair gui = (GuiGoldRepair) Minecraft.func_71410_x().field_71462_r;
		ContainerGoldRepair anvil = (ContainerGoldRepair) player.field_71070_bA;
		assertTrue(anvil == gui.field_147002_h && !(anvil instanceof ContainerObsidianRepair));
		// The player's value is set to 5 here and must end at 3 after taking the output.
		player.field_71068_ca = 5;

		// The item in slot 0 with damage 200 plus one material gives an output with damage 138, a
		// repair of 62, costing one material.
		putIn(anvil, 0, new ItemStack(Items.field_151040_l, 1, 200));
		putIn(anvil, 1, new ItemStack(Items.field_151042_j, 1));
		assertEquals(138, anvil.func_75139_a(2).func_75211_c().func_77952_i());
		assertEquals(1, anvil.materialCost);

		// The 176 by 166 screen is centred, so left and top are its corner; the click at 63,25
		// inside it focuses the name field, and after the key with code 207, thirty backspaces
		// (code 14) clear the field before Blade is typed.
		int left = (gui.field_146294_l - 176) / 2, top = (gui.field_146295_m - 166) / 2;
		gui.func_73864_a(left + 63, top + 25, 0);
		gui.func_73869_a((char) 0, 207);
		for (int i = 0; i < 30; i++) {
			gui.func_73869_a('\b', 14);
		}
		for (char c : "Blade".toCharArray()) {
			gui.func_73869_a(c, 0);
		}
		// The rename raises materialCost from 1 to 2.
		assertEquals(2, anvil.materialCost);

		// Taking the output gives a stack named Blade with damage 138, leaves the player at 3, so
		// 2 were charged, and empties both input slots.
		anvil.func_184996_a(2, 0, ClickType.PICKUP, player);
		ItemStack repaired = player.field_71071_by.func_70445_o();
		assertEquals("Blade", repaired.func_82833_r());
		assertEquals(138, repaired.func_77952_i());
		assertEquals(3, player.field_71068_ca);
		assertTrue(anvil.func_75139_a(0).func_75211_c().func_190926_b() && anvil.func_75139_a(1).func_75211_c().func_190926_b());

		// Swapping the block for the obsidian anvil opens that anvil's own screen and container.
		world.func_175656_a(POS, LOTBlocks.OBSIDIAN_ANVIL.func_176223_P());
		rightClick(player, LOTBlocks.OBSIDIAN_ANVIL);
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiObsidianRepair);
		assertTrue(player.field_71070_bA instanceof ContainerObsidianRepair);
	}

}
