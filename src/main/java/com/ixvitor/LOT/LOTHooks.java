/*
 * Registers the mod's loot with Forge chest generation. A static block builds a weighted list for
 * a new rainbow chest category, and Init registers that list as the category's contents and adds
 * single entries to existing chest categories. The list is filled on first use of the class, so it
 * reads the item and block fields as they are at that moment.
 */
package com.ixvitor.LOT;

import com.google.common.collect.Lists;
import com.ixvitor.LOT.init.LOTBlocks;
import com.ixvitor.LOT.init.LOTItems;

import java.util.List;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.common.ChestGenHooks;

public class LOTHooks 
{
    private static final List RainbowChestItems;
    static
    {
    	// Item entries take a damage value, then min and max stack size, then weight; ItemStack
    	// entries take only min, max and weight. The weights sum to 32, so each pick takes rainbow
    	// dust with chance 8 in 32, or one in four.
    	RainbowChestItems = Lists.newArrayList(
    		new WeightedRandomChestContent[] {
        	new WeightedRandomChestContent(LOTItems.rainbow_dust, 0, 10, 20, 8), 
        	new WeightedRandomChestContent(LOTItems.rainbow_apple, 0, 1, 1, 1), 
        	new WeightedRandomChestContent(new ItemStack(LOTBlocks.rainbow_box), 1, 3, 7),
        	new WeightedRandomChestContent(new ItemStack(LOTBlocks.rainbow_block), 2, 3, 4), 
        	new WeightedRandomChestContent(Items.field_151153_ao, 0, 1, 2, 4),
        	new WeightedRandomChestContent(Items.field_151153_ao, 1, 1, 1, 2), 
        	new WeightedRandomChestContent(Items.field_151045_i, 0, 3, 7, 4),
        	new WeightedRandomChestContent(LOTItems.ruby, 0, 3, 6, 2) });
    }
    /**
     * Must run after the static list exists, which class loading ensures; the rainbow category is
     * set up with that list and a pick count of 8 to 15 per chest.
     */
    public static void Init()
    {
        // Add items to the chest content categories.
        ChestGenHooks.init("LOTrainbowChest", RainbowChestItems, 8, 15); 
        // Each addItem appends to the named category, so these entries compete by weight with the
        // loot already there.
        ChestGenHooks.addItem("bonusChest", new WeightedRandomChestContent(LOTItems.copper_sword, 0, 1, 1, 2));
        ChestGenHooks.addItem("bonusChest", new WeightedRandomChestContent(LOTItems.bread_slice, 0, 3, 9, 5));
        ChestGenHooks.addItem("bonusChest", new WeightedRandomChestContent(LOTItems.mints, 0, 1, 2, 4));
        ChestGenHooks.addItem("bonusChest", new WeightedRandomChestContent(new ItemStack(LOTBlocks.rainbow_box), 1, 2, 3));
        // Copper ingots come in stacks of 5 to 17, at weight 6.
        ChestGenHooks.addItem("villageBlacksmith", new WeightedRandomChestContent(LOTItems.copper_ingot, 0, 5, 17, 6));
        ChestGenHooks.addItem("villageBlacksmith", new WeightedRandomChestContent(LOTItems.ruby, 0, 1, 1, 1));
        ChestGenHooks.addItem("villageBlacksmith", new WeightedRandomChestContent(LOTItems.lapis_pickaxe, 0, 1, 1, 4));
        ChestGenHooks.addItem("dungeonChest", new WeightedRandomChestContent(LOTItems.golden_heart, 0, 1, 1, 4));
        ChestGenHooks.addItem("dungeonChest", new WeightedRandomChestContent(LOTItems.zues_sword, 0, 1, 1, 1));
        ChestGenHooks.addItem("netherFortress", new WeightedRandomChestContent(LOTItems.flamethrower, 0, 1, 1, 5));
        ChestGenHooks.addItem("netherFortress", new WeightedRandomChestContent(LOTItems.toast, 0, 5, 13, 3));
        ChestGenHooks.addItem("strongholdCorridor", new WeightedRandomChestContent(LOTItems.pistol, 0, 1, 1, 5));
        ChestGenHooks.addItem("pyramidJungleChest", new WeightedRandomChestContent(LOTItems.sunglasses, 0, 1, 1, 5));
        ChestGenHooks.addItem("pyramidDesertyChest", new WeightedRandomChestContent(LOTItems.ruby, 0, 1, 3, 2));
        ChestGenHooks.addItem("mineshaftCorridor", new WeightedRandomChestContent(LOTItems.lapis_pickaxe, 0, 1, 1, 3));
    }
}
