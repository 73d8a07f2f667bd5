/*
 * Checks what the mod has set up after its first start. The config file is parsed line by line,
 * and the config screen is driven by clicks made through reflection. World generation runs through
 * a Terrain world that fakes flat land and counts every block set into it. Tests that change
 * LOTConfig fields directly put them back in finally blocks, so a failed test leaves no changed
 * setting behind.
 */
package com.ixvitor.LOT;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixvitor.LOT.blocks.LOTBlocks;
import com.ixvitor.LOT.config.GuiFactoryLOT;
import com.ixvitor.LOT.config.LOTConfig;
import com.ixvitor.LOT.enchantments.LOTEnchantments;
import com.ixvitor.LOT.entity.*;
import com.ixvitor.LOT.items.LOTItems;
import com.ixvitor.thinkbigcore.utility.bigbook.BookInformation;
import com.ixvitor.thinkbigcore.utility.bigbook.InformationTab;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.InventoryCraftResult;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.SlotCrafting;
import net.minecraft.inventory.SlotFurnaceOutput;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldProviderEnd;
import net.minecraft.world.WorldProviderHell;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.gen.ChunkProviderFlat;
import net.minecraftforge.common.AchievementPage;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.config.IConfigElement;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.Test;

/** The setup with the config file the first start writes: config file and screen, creative tabs, achievements, recipes, ore dictionary, world generation, info book, renderers and item models. */
public class LOTSetupTest extends LOTTestCase {

	@Test
	public void firstStartWritesEveryKeyWithItsDefault() throws Exception {
		// def holds the value from the most recent default comment and is cleared after each key.
		// A key line with no default comment of its own since the last key therefore compares
		// against null and fails.
		String def = null;
		int keys = 0;
		for (String line : Files.readAllLines(new File(configDir, "LOT.cfg").toPath())) {
			Matcher d = Pattern.compile("default: (.*)\\]$").matcher(line);
			if (d.find()) def = d.group(1);
			// A key line is a type letter B, I, D or S, then a colon, a bare or quoted name, '='
			// and the value. For a made-up line I:foo=10 that follows [default: 10], group 2 is
			// 10, which matches.
			Matcher p = Pattern.compile("^\\s*[BIDS]:(\".*\"|\\S+)=(.*)$").matcher(line);
			if (p.find()) {
				keys++;
				assertEquals(line, def, p.group(2));
				def = null;
			}
		}
		// All 110 keys must have had their default checked.
		assertEquals(110, keys);
		// The fields hold the file defaults, not their initializers.
		assertFalse(LOTConfig.debugMode);
		assertEquals(10, LOTConfig.zombieSkeletonEXP);
	}

	@Test
	public void configScreenReReadsValuesOnButtonAndSavesOnClose() throws Exception {
		Class<? extends GuiScreen> cls = new GuiFactoryLOT().mainConfigGuiClass();
		// The factory only names the screen class, so the screen is built through reflection with
		// a parent screen. It is then shown, which makes it the current screen that the close
		// check looks at.
		GuiConfig gui = (GuiConfig) cls.getConstructor(GuiScreen.class).newInstance(new GuiScreen());
		Minecraft mc = Minecraft.func_71410_x();
		mc.func_147108_a(gui);
		// The cooldowns property sits inside a category, and find searches into categories.
		IConfigElement cooldowns = find(gui.configElements, "2. Cooldowns");
		try {
			// Setting the element alone leaves LOTConfig.cooldowns unchanged. Only button 2000
			// applies the value, closes the screen and saves the file.
			cooldowns.set(false);
			assertTrue(LOTConfig.cooldowns);
			click(gui, 2000);
			assertFalse(LOTConfig.cooldowns);
			assertNotSame(gui, mc.field_71462_r);
			String file = new String(Files.readAllBytes(LOTReference.config.getConfigFile().toPath()), "UTF-8");
			assertTrue(file.contains("B:\"2. Cooldowns\"=false"));
			// Defaults puts the value back and re-reads it too.
			mc.func_147108_a(gui);
			click(gui, 2001);
			assertTrue(LOTConfig.cooldowns);
		} finally {
			// Putting the element, the field and the file back keeps cooldowns on for any later
			// test.
			cooldowns.setToDefault();
			LOTConfig.cooldowns = true;
			LOTReference.config.save();
		}
	}

	@Test
	public void creativeTabsShowTheirIconsAndCombatListsTheGunBooks() {
		assertSame(LOTItems.RUBY_SWORD, LOTTabs.COMBAT.func_151244_d().func_77973_b());
		assertSame(LOTItems.COPPER_HAMMER, LOTTabs.TOOLS.func_151244_d().func_77973_b());
		assertSame(Item.func_150898_a(LOTBlocks.STORAGE_CRATE), LOTTabs.OTHER.func_151244_d().func_77973_b());
		NonNullList<ItemStack> items = NonNullList.func_191196_a();
		LOTTabs.COMBAT.func_78018_a(items);
		Enchantment[] books = { LOTEnchantments.SHARPSHOOTER, LOTEnchantments.CALIBER, LOTEnchantments.DEXTEROUS, LOTEnchantments.MUZZLE, LOTEnchantments.TRACER };
		int[] maxLevels = { 5, 5, 3, 1, 1 };
		// The last five entries of the combat tab are enchanted books in the order of books. Each
		// holds only its own enchantment, at the matching level in maxLevels.
		for (int i = 0; i < 5; i++) {
			ItemStack book = items.get(items.size() - 5 + i);
			assertSame(Items.field_151134_bR, book.func_77973_b());
			assertEquals(Collections.singletonMap(books[i], maxLevels[i]), EnchantmentHelper.func_82781_a(book));
		}
		boolean rock = false;
		for (ItemStack s : items) rock |= s.func_77973_b() == LOTItems.ROCK;
		assertTrue(rock);
	}

	@Test
	public void pickingUpCraftingAndSmeltingGrantAchievements() {
		// The page title starts with the blue and bold formatting codes, followed by the name.
		AchievementPage page = AchievementPage.getAchievementPage("" + TextFormatting.BLUE + TextFormatting.BOLD + "Lots of Things");
		assertEquals(14, page.getAchievements().size());
		pickUp(LOTItems.COPPER_INGOT);
		assertTrue(player.func_189102_a(LOTAchievements.someThing));
		assertFalse(player.func_189102_a(LOTAchievements.ruby));
		pickUp(LOTItems.RUBY);
		pickUp(LOTItems.RAINBOW_DYE);
		pickUp(LOTItems.TOAST);
		assertTrue(player.func_189102_a(LOTAchievements.ruby));
		assertTrue(player.func_189102_a(LOTAchievements.rainbows));
		assertTrue(player.func_189102_a(LOTAchievements.toast));

		EntityPlayer crafter = new EntityPlayer(world, "Alex");
		// A fresh player takes a rainbow block out of a crafting result slot. That grants
		// someThing and rainbows but not toast, which comes only from taking toast out of the
		// furnace output slot below.
		new SlotCrafting(crafter, new InventoryCrafting(null, 3, 3), new InventoryCraftResult(), 0, 0, 0).func_190901_a(crafter, new ItemStack(LOTBlocks.RAINBOW_BLOCK));
		assertTrue(crafter.func_189102_a(LOTAchievements.someThing));
		assertTrue(crafter.func_189102_a(LOTAchievements.rainbows));
		assertFalse(crafter.func_189102_a(LOTAchievements.toast));
		new SlotFurnaceOutput(crafter, new InventoryBasic("Furnace", false, 3), 2, 0, 0).func_190901_a(crafter, new ItemStack(LOTItems.TOAST));
		assertTrue(crafter.func_189102_a(LOTAchievements.toast));
	}

	@Test
	public void shapelessSmeltingAndOreDictionaryEntriesAreRegistered() {
		InventoryCrafting bread = new InventoryCrafting(null, 3, 3);
		bread.func_70299_a(0, new ItemStack(Items.field_151025_P));
		// One bread in the first grid slot crafts into three bread slices.
		ItemStack slices = CraftingManager.func_77594_a().func_82787_a(bread, world);
		assertSame(LOTItems.BREAD_SLICE, slices.func_77973_b());
		assertEquals(3, slices.func_190916_E());
		assertSame(LOTItems.TOAST, FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(LOTItems.BREAD_SLICE)).func_77973_b());
		// The first ore dictionary entry under each name must be the mod's own item.
		assertSame(LOTItems.RUBY, OreDictionary.getOres("gemRuby").get(0).func_77973_b());
		assertSame(Item.func_150898_a(LOTBlocks.COPPER_ORE), OreDictionary.getOres("oreCopper").get(0).func_77973_b());
	}

	@Test
	public void overworldChunksGetOresFlowersAndRainboxes() {
		// Terrain(null) keeps the provider the world set up itself, and no chunk generator is
		// passed. The run covers 256 chunks.
		Map<Block, Integer> placed = generate(new Terrain(null), null);
		// Over 256 chunks, more than 256 copper ore blocks means more than one per chunk on
		// average.
		assertTrue(placed.toString(), placed.get(LOTBlocks.COPPER_ORE) > 256);
		assertTrue(placed.toString(), placed.get(LOTBlocks.RUBY_ORE) > 0);
		assertTrue(placed.toString(), placed.get(LOTBlocks.RAINBOW_FLOWER) > 0);
		assertTrue(placed.toString(), placed.get(LOTBlocks.RAINBOX) > 0);
		assertEquals(placed.toString(), 4, placed.size());
	}

	@Test
	public void generationFollowsTheWorldSwitches() throws Exception {
		IChunkGenerator flat = new ChunkProviderFlat(world, 0L, false, "");
		try {
			// With the ruby and flower chances at 0, only copper and rainboxes can be placed,
			// which leaves two block types.
			LOTConfig.genCopperOreMinSize = LOTConfig.genCopperOreMaxSize = 10;
			LOTConfig.genRubyOreChance = 0.0F;
			LOTConfig.genRainbowFlowersChance = 0.0F;
			Map<Block, Integer> placed = generate(new Terrain(null), null);
			assertEquals(placed.toString(), 2, placed.size());
			assertNull(placed.get(LOTBlocks.RUBY_ORE));
			LOTConfig.allowInOverworld = false;
			assertTrue(generate(new Terrain(null), null).isEmpty());
			// With the overworld switched off, passing the flat chunk generator still generates,
			// so flat worlds answer only to allowInFlat.
			assertEquals(2, generate(new Terrain(null), flat).size());
			LOTConfig.allowInFlat = false;
			assertTrue(generate(new Terrain(null), flat).isEmpty());

			// Nether and End providers get rainboxes and nothing else.
			assertEquals(Collections.singleton(LOTBlocks.RAINBOX), generate(new Terrain(new WorldProviderHell()), null).keySet());
			assertEquals(Collections.singleton(LOTBlocks.RAINBOX), generate(new Terrain(new WorldProviderEnd()), null).keySet());
			LOTConfig.allowInNether = false;
			LOTConfig.allowInEnd = false;
			assertTrue(generate(new Terrain(new WorldProviderHell()), null).isEmpty());
			assertTrue(generate(new Terrain(new WorldProviderEnd()), null).isEmpty());
		} finally {
			// updateValues is relied on to load the fields back from the config after the direct
			// assignments above.
			LOTConfig.updateValues();
		}
	}

	@Test
	public void moreRainboxAttemptsPlaceMoreRainboxesInEveryDimension() throws Exception {
		try {
			for (WorldProvider provider : new WorldProvider[] { null, new WorldProviderHell(), new WorldProviderEnd() }) {
				// The assertion message treats chance 0.1 as one attempt per chunk and 1.0 as ten.
				// The check asks only for more than twice as many boxes, not ten times as many,
				// and it repeats for the default, Nether and End providers.
				LOTConfig.genRainbowBoxChance = 0.1F;
				int one = boxes(provider);
				LOTConfig.genRainbowBoxChance = 1.0F;
				int ten = boxes(provider);
				assertTrue(one + " boxes from one attempt a chunk, " + ten + " from ten", ten > 2 * one);
			}
		} finally {
			LOTConfig.updateValues();
		}
	}

	private static int boxes(WorldProvider provider) {
		Integer n = generate(new Terrain(provider), null).get(LOTBlocks.RAINBOX);
		// When no rainbox is placed, the map has no entry for it, and that counts as 0.
		return n == null ? 0 : n;
	}

	@Test
	public void safeWorldGenPlacesFlowersAndRainboxesOnlyInLoadedChunks() {
		Terrain unloaded = new Terrain(null);
		// With both area checks answering false, safe generation skips flowers and rainboxes,
		// which leaves copper and ruby ore as the two block types.
		unloaded.loaded = false;
		Map<Block, Integer> placed = generate(unloaded, null);
		assertEquals(placed.toString(), 2, placed.size());
		assertNull(placed.get(LOTBlocks.RAINBOX));
		try {
			LOTConfig.safeWorldGen = false;
			unloaded = new Terrain(null);
			unloaded.loaded = false;
			assertEquals(4, generate(unloaded, null).size());
		} finally {
			// Set back directly, since true is the value the other tests expect.
			LOTConfig.safeWorldGen = true;
		}
	}

	@Test
	public void infoBookHasTheModEntryWithItsChangeLog() {
		BookInformation book = null;
		// If several books share the title, the last one found wins.
		for (BookInformation b : BookInformation.BOOKS) if ("Lots of Things".equals(b.title)) book = b;
		assertNotNull(book);
		assertSame(Item.func_150898_a(LOTBlocks.STORAGE_CRATE), book.icon);
		assertEquals(1, book.tabs.size());
		InformationTab log = book.tabs.get(0);
		assertEquals("Change Log", log.title);
		assertEquals(4, log.items.size());
		assertEquals("Version 1.0", log.items.get(0).title);
		assertEquals("Version 1.3", log.items.get(3).title);
	}

	@Test
	public void clientProxyRegistersRenderersAndItemModels() {
		Class<?>[] entities = { EntityBullet.class, EntityDiamondGolem.class, EntityEmeraldGolem.class, EntityGoldGolem.class, EntityLapisGolem.class, EntityRedstoneGolem.class, EntityCoalGolem.class,
				EntityProjectile.class, EntityMower.class, EntityZombieSkeleton.class, EntityCopperGolem.class, EntityRubyGolem.class, EntityFlyingStick.class };
		Map<Class<? extends Entity>, Render<? extends Entity>> renderers = Minecraft.func_71410_x().func_175598_ae().field_78729_o;
		for (Class<?> entity : entities) {
			Render<? extends Entity> render = renderers.get(entity);
			assertNotNull(entity.getSimpleName(), render);
			// The renderer class name must be Render plus the entity name without its six-letter
			// Entity prefix, so EntityMower needs RenderMower.
			assertEquals("Render" + entity.getSimpleName().substring(6), render.getClass().getSimpleName());
		}
		ItemModelMesher mesher = Minecraft.func_71410_x().func_175599_af().func_175037_a();
		// Each damage value of a variant item maps to its own inventory model: damage 8 of the
		// antidote maps to super_antidote, and damage 2 of the golden anvil to
		// golden_anvil_very_damaged.
		assertEquals(new ModelResourceLocation("lot:poison_needle", "inventory"), mesher.getLocation(LOTItems.FULLNEEDLE, 0));
		assertEquals(new ModelResourceLocation("lot:super_antidote", "inventory"), mesher.getLocation(LOTItems.ANTIDOTE, 8));
		assertEquals(new ModelResourceLocation("lot:resistance_soda", "inventory"), mesher.getLocation(LOTItems.SODA, 4));
		assertEquals(new ModelResourceLocation("lot:golden_anvil_very_damaged", "inventory"), mesher.getLocation(Item.func_150898_a(LOTBlocks.GOLDEN_ANVIL), 2));
		assertEquals(new ModelResourceLocation("lot:obsidian_anvil_intact", "inventory"), mesher.getLocation(Item.func_150898_a(LOTBlocks.OBSIDIAN_ANVIL), 0));
		// Every variant must also be registered with the model bakery: nine for the antidote, five
		// for the soda and three for the obsidian anvil.
		assertEquals(9, ModelBakery.ITEM_VARIANTS.get(LOTItems.ANTIDOTE).size());
		assertEquals(5, ModelBakery.ITEM_VARIANTS.get(LOTItems.SODA).size());
		assertEquals(3, ModelBakery.ITEM_VARIANTS.get(Item.func_150898_a(LOTBlocks.OBSIDIAN_ANVIL)).size());
	}

	private void pickUp(Item item) {
		// Drops the item at the player's position and ticks once so the player picks it up.
		world.func_72838_d(new EntityItem(world, player.field_70165_t, player.field_70163_u, player.field_70161_v, new ItemStack(item)));
		tick(1);
	}

	private static IConfigElement find(List<IConfigElement> elements, String name) {
		for (IConfigElement e : elements) {
			// Searches depth first: a property matches by its name, a category is searched through
			// its children, and the first match wins. It returns null when nothing matches.
			IConfigElement found = e.isProperty() ? (e.getName().equals(name) ? e : null) : find(e.getChildElements(), name);
			if (found != null) return found;
		}
		return null;
	}

	/** A left click on the screen's button with that id. */
	private static void click(GuiScreen gui, int id) throws Exception {
		// The click method is reached through reflection with access forced on.
		Method mouseClicked = GuiScreen.class.getDeclaredMethod("func_73864_a", int.class, int.class, int.class);
		mouseClicked.setAccessible(true);
		// The click lands one pixel inside the top-left corner of each button with that id, using
		// mouse button 0. An id with no button does nothing.
		for (GuiButton b : gui.field_146292_n) if (b.field_146127_k == id) mouseClicked.invoke(gui, b.field_146128_h + 1, b.field_146129_i + 1, 0);
	}

	/** Runs the registered world generators on 16 x 16 chunks, each with a Random seeded from its position. */
	private static Map<Block, Integer> generate(Terrain world, IChunkGenerator generator) {
		for (int x = 0; x < 16; x++) {
			for (int z = 0; z < 16; z++) {
				// The seed depends only on the chunk's x and z, so every run places the same
				// blocks and the counts can be repeated.
				for (IWorldGenerator g : GameRegistry.getWorldGenerators()) g.generate(new Random(x * 341873128712L + z * 132897987541L), x, z, world, generator, null);
			}
		}
		return world.placed;
	}

	/** Flat land (stone below y 63, grass at 63) in the given dimension, counting the blocks set into it. */
	private static class Terrain extends World {
		final Map<Block, Integer> placed = new HashMap<Block, Integer>();
		/**
		 * This flag answers both area-loaded checks below, so clearing it makes every area look
		 * unloaded.
		 */
		boolean loaded = true;

		Terrain(WorldProvider provider) {
			super(false);
			if (provider != null) {
				// The given provider replaces the world's own and is then tied to this world.
				field_73011_w = provider;
				provider.func_76558_a(this);
			}
		}

		@Override
		public IBlockState func_180495_p(BlockPos pos) {
			IBlockState s = super.func_180495_p(pos);
			// Only air from y 0 to y 63 is filled in; blocks already set, and anything above 63,
			// come back as they are. Air at y 40 reads as stone, air at y 63 as grass, and air at
			// y 70 stays air.
			if (s.func_177230_c() != Blocks.field_150350_a || pos.func_177956_o() > 63 || pos.func_177956_o() < 0) return s;
			return (pos.func_177956_o() == 63 ? Blocks.field_150349_c : Blocks.field_150348_b).func_176223_P();
		}

		@Override
		public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
			boolean set = super.func_180501_a(pos, state, flags);
			Integer n = placed.get(state.func_177230_c());
			// The block is counted only when the base class reports that the change was made.
			if (set) placed.put(state.func_177230_c(), n == null ? 1 : n + 1);
			return set;
		}

		@Override
		public boolean func_175697_a(BlockPos center, int radius) {
			return loaded;
		}

		@Override
		public boolean func_175707_a(BlockPos from, BlockPos to) {
			return loaded;
		}
	}

}
