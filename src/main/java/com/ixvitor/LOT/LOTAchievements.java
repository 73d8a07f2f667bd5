/*
 * Registers the mod's fourteen achievements and groups them on one achievement page. register()
 * builds each achievement from an item or block stack, so it must run after LOTItems and LOTBlocks
 * have registered, which LOTCore.preInit ensures. The results are kept in public static fields so
 * the event handlers in LOTEvents can grant them by reference.
 */
package com.ixvitor.LOT;

import com.ixvitor.LOT.blocks.LOTBlocks;
import com.ixvitor.LOT.items.LOTItems;
import com.ixvitor.thinkbigcore.helpers.RegistryHelper;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.common.AchievementPage;

public class LOTAchievements {
	
	public static Achievement someThing;
	public static Achievement medic;
	public static Achievement guns;
	public static Achievement rainbows;
	public static Achievement chance;
	public static Achievement rainbowApple;
	public static Achievement golem;
	public static Achievement soda;
	public static Achievement toast;
	public static Achievement ruby;
	public static Achievement sniper;
	public static Achievement swag;
	public static Achievement hook; 
	public static Achievement lifeSaver;
	
	/**
	 * Assignment order matters: every achievement after someThing takes an earlier field as an
	 * extra argument (someThing, rainbows, guns or medic), and reordering these lines would pass
	 * null for that argument. A trailing true is given only for rainbowApple, ruby, sniper, hook
	 * and lifeSaver.
	 */
	public static void register() {
		someThing = RegistryHelper.addAchievement("something", 0, 0, new ItemStack(LOTItems.COPPER_AXE));
		medic = RegistryHelper.addAchievement("medic", -1, -2, new ItemStack(LOTItems.FULLNEEDLE), someThing);
		guns = RegistryHelper.addAchievement("guns", -2, -1, new ItemStack(LOTItems.PISTOL), someThing);
		rainbows = RegistryHelper.addAchievement("rainbows", 3, 1, new ItemStack(LOTItems.RAINBOW_DYE), someThing);
		chance = RegistryHelper.addAchievement("chance", 6, 1, new ItemStack(LOTBlocks.RAINBOX), rainbows);
		rainbowApple = RegistryHelper.addAchievement("Rapple", 5, 2, new ItemStack(LOTItems.RAINBOW_APPLE), rainbows, true);
		golem = RegistryHelper.addAchievement("golem", 1, 0, new ItemStack(Blocks.field_150423_aK), someThing);
		soda = RegistryHelper.addAchievement("soda", 2, -1, new ItemStack(LOTItems.SODA), someThing);
		toast = RegistryHelper.addAchievement("toast", 1, -1, new ItemStack(LOTItems.TOAST), someThing);
		ruby = RegistryHelper.addAchievement("ruby", 2, 0, new ItemStack(LOTItems.RUBY), someThing, true);
		sniper = RegistryHelper.addAchievement("sniper", -4, 0, new ItemStack(LOTItems.SNIPERRIFLE), guns, true);
		swag = RegistryHelper.addAchievement("swag", -1, 0, new ItemStack(LOTItems.SUNGLASSES), someThing);
		hook = RegistryHelper.addAchievement("hook", -2, -2, new ItemStack(LOTItems.IRON_HOOK), guns, true);
		lifeSaver = RegistryHelper.addAchievement("lifesaver", -3, 2, new ItemStack(LOTItems.HEART), medic, true);
		
		// The leading empty string turns the chained formatting values into String concatenation,
		// which prefixes the page title with blue bold codes; the array lists every field above
		// exactly once.
		AchievementPage.registerAchievementPage(new AchievementPage("" + TextFormatting.BLUE + TextFormatting.BOLD + "Lots of Things",
				new Achievement[]{ someThing, medic, guns, rainbows, chance, rainbowApple, golem, soda, toast, ruby, sniper, swag, hook, lifeSaver } ));
		LOTCore.printDebugInfo("Achievements have been registered");
		
	}

}
