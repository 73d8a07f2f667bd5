// Working replacement of the core library: only the members the mod calls.
package com.ixvitor.thinkbigcore.helpers;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class RegistryHelper {
	/** item -> the modid String given (callers compare it with ==). */
	public static final Map<Item, String> registeredItemsList = new HashMap<Item, String>();
	/** block and its ItemBlock -> the modid String given; callers look it up with the Item. */
	public static final Map<Object, String> registeredBlocksList = new HashMap<Object, String>();
	/** Next numeric sound id for Lots of Things, above the vanilla ones. */
	public static int lotsofthingsSoundIds = 1000;

	public static void registerBlock(Block block, String modid) {
		registerBlock(block, new ItemBlock(block), modid);
	}

	public static void registerBlock(Block block, ItemBlock item, String modid) {
		ResourceLocation name = new ResourceLocation(modid, block.func_149739_a().substring(5));
		GameRegistry.register(block.setRegistryName(name));
		GameRegistry.register(item.setRegistryName(name));
		registeredBlocksList.put(block, modid);
		registeredBlocksList.put(item, modid);
	}

	public static void registerItem(Item item, String modid) {
		GameRegistry.register(item.setRegistryName(new ResourceLocation(modid, item.func_77658_a().substring(5))));
		registeredItemsList.put(item, modid);
	}

	public static SoundEvent registerSound(int id, ResourceLocation name) {
		SoundEvent sound = new SoundEvent(name);
		SoundEvent.field_187505_a.func_177775_a(id, name, sound);
		return sound;
	}

	public static Achievement addAchievement(String id, int column, int row, ItemStack icon) {
		return addAchievement(id, column, row, icon, null, false);
	}

	public static Achievement addAchievement(String id, int column, int row, ItemStack icon, Achievement parent) {
		return addAchievement(id, column, row, icon, parent, false);
	}

	public static Achievement addAchievement(String id, int column, int row, ItemStack icon, Achievement parent, boolean special) {
		Achievement a = new Achievement("achievement." + id, id, column, row, icon, parent);
		if (special) a.func_75987_b();
		return a.func_75971_g();
	}
}
