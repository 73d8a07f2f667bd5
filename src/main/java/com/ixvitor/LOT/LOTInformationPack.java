/*
 * Builds the mod's in-game changelog book. Init fills a static list with one entry per release,
 * each with a title, an item icon and a text. It then registers a book titled "Lots of Things",
 * using the storage crate's item as its icon, with one "Change Log" tab that shows that list.
 */
package com.ixvitor.LOT;

import com.ixvitor.LOT.blocks.LOTBlocks;
import com.ixvitor.thinkbigcore.utility.bigbook.BookInformation;
import com.ixvitor.thinkbigcore.utility.bigbook.InfoHelper;
import com.ixvitor.thinkbigcore.utility.bigbook.InformationItem;
import com.ixvitor.thinkbigcore.utility.bigbook.InformationTab;

import java.util.ArrayList;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class LOTInformationPack {

    /**
     * Shared by every Init call and never cleared, so running Init again appends a second copy of
     * each entry.
     */
    private static final ArrayList<InformationItem> LOTChangeLog = new ArrayList<>();

    public static void Init() {
        // Each call appends one entry, so the list holds the versions in the order written here,
        // 1.0 through 1.3; all four use the same item as their icon.
        InfoHelper.addInfo(LOTChangeLog, "Version 1.0", new ItemStack(Items.field_151121_aF), "Lapis Set, Emerald Set, Pistols, Minigun, Bazooka, Flamethrower, Socks, Iron Hook, Rock, Dynamite, Ink Blaster, Toast, Heart, Healing Staff, Knife, Zeus Sword & Sodas.");
        InfoHelper.addInfo(LOTChangeLog, "Version 1.1", new ItemStack(Items.field_151121_aF), "Stone Armor, Shotgun, Sun Glasses, Mints, Needles, Water Gun, Lapis Torch, Rainbow: Dust, Block, Torch & Box & Gunpowder Block. Weapon Info, Mo' Golems, Toxic, Decay, Freezing, Snow Storm, Snake, Leech, Jump & Speed Enchat'");
        InfoHelper.addInfo(LOTChangeLog, "Version 1.2", new ItemStack(Items.field_151121_aF), "Sniper Rifle, Copper Set, Ruby Set, Mo' Needles, Achievements, Config, Socks have 'Static Strikes', Mo' Rainbow Outputs");
        InfoHelper.addInfo(LOTChangeLog, "Version 1.3", new ItemStack(Items.field_151121_aF), "Texture Update, Sharp Stick, Smoke Grenade, Shrapnal Grenade, Storage Crate, Obsidian & Gold Anvil, P90, Zombie Skeletons, Wooden Armor, Hammers, Rainbox Update, removed: Gunpowder Block, Snow Storm Ench, Leech Ench.");


        // STORAGE_CRATE must already be registered here, which is why Init runs after
        // LOTBlocks.register.
        BookInformation.RegisterInformation(new BookInformation("Lots of Things", Item.func_150898_a(LOTBlocks.STORAGE_CRATE)).addInformationTab(
                new InformationTab("Change Log", Items.field_151148_bJ, LOTChangeLog)));
    }
}
