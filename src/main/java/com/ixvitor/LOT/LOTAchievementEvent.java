/*
 * Listens for player pickup, crafting and smelting events and awards achievements from
 * LOTAchievements based on the Item in each event's stack. Each award is a call to
 * e.player.func_71064_a with an achievement constant and a count of 1. The pickup and crafting
 * handlers first look the item up in both RegistryHelper maps to award someThing. They then
 * compare the item by identity against specific LOTItems and block items. The handlers share no
 * state and every check runs independently, so one item can lead to several calls in a single
 * event.
 */
package com.ixvitor.LOT;

import com.ixvitor.LOT.blocks.LOTBlocks;
import com.ixvitor.LOT.items.LOTItems;
import com.ixvitor.thinkbigcore.helpers.RegistryHelper;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class LOTAchievementEvent 
{
    @SubscribeEvent
	public void OnPickup(PlayerEvent.ItemPickupEvent e)
	{
    	// The item is read from the picked-up entity's stack, so every later comparison is against
    	// an Item and never against a stack, count or metadata.
    	Item itemIn = e.pickedUp.func_92059_d().func_77973_b();
    	
		if (RegistryHelper.registeredItemsList.containsKey(itemIn) && RegistryHelper.registeredItemsList.get(itemIn) == "lot")
		{
			e.player.func_71064_a(LOTAchievements.someThing, 1);
		}
		
		// This check is keyed by the same Item as the line above, so an item found in both maps
		// with the "lot" value reaches the someThing call twice.
		if (RegistryHelper.registeredBlocksList.containsKey(itemIn) && RegistryHelper.registeredBlocksList.get(itemIn) == "lot")
		{
			e.player.func_71064_a(LOTAchievements.someThing, 1);
		}
		
		if (itemIn == LOTItems.RUBY)
		{
			e.player.func_71064_a(LOTAchievements.ruby, 1);
		}
		
		// Blocks are matched through the Item that Item.func_150898_a returns for each of the four
		// LOTBlocks, so picking up any of those six items awards rainbows.
		if (itemIn == LOTItems.RAINBOW_DYE || itemIn == LOTItems.RAINBOW_APPLE || itemIn == Item.func_150898_a(LOTBlocks.RAINBOW_FLOWER) || itemIn == Item.func_150898_a(LOTBlocks.RAINBOX) || itemIn == Item.func_150898_a(LOTBlocks.RAINBOW_BLOCK) || itemIn == Item.func_150898_a(LOTBlocks.RAINBOW_TORCH))
		{
			e.player.func_71064_a(LOTAchievements.rainbows, 1);
		}
		
		if (itemIn == LOTItems.TOAST)
		{
			e.player.func_71064_a(LOTAchievements.toast, 1);
		}
	}
    
    @SubscribeEvent
    public void OnCraft(PlayerEvent.ItemCraftedEvent e)
    {
    	// Crafting repeats the pickup checks except ruby and toast.
    	Item itemIn = e.crafting.func_77973_b();
    	
		if (RegistryHelper.registeredItemsList.containsKey(itemIn) && RegistryHelper.registeredItemsList.get(itemIn) == "lot")
		{
			e.player.func_71064_a(LOTAchievements.someThing, 1);
		}
		
		if (RegistryHelper.registeredBlocksList.containsKey(itemIn) && RegistryHelper.registeredBlocksList.get(itemIn) == "lot")
		{
			e.player.func_71064_a(LOTAchievements.someThing, 1);
		}
		
		if (itemIn == LOTItems.RAINBOW_DYE || itemIn == LOTItems.RAINBOW_APPLE || itemIn == Item.func_150898_a(LOTBlocks.RAINBOW_FLOWER) || itemIn == Item.func_150898_a(LOTBlocks.RAINBOX) || itemIn == Item.func_150898_a(LOTBlocks.RAINBOW_BLOCK) || itemIn == Item.func_150898_a(LOTBlocks.RAINBOW_TORCH))
		{
			e.player.func_71064_a(LOTAchievements.rainbows, 1);
		}
    }
    
    @SubscribeEvent
    public void OnSmelt(PlayerEvent.ItemSmeltedEvent e)
    {
    	// Toast can be awarded from both pickup and smelting, and this handler checks nothing
    	// else.
    	Item itemIn = e.smelting.func_77973_b();
    	
		if (itemIn == LOTItems.TOAST) 
		{
			e.player.func_71064_a(LOTAchievements.toast, 1);
		}
    }
}
