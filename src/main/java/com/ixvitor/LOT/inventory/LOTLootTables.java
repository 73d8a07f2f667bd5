/*
 * Defines eight constant resource locations in the "lot" namespace, one for each golem material,
 * and passes each through LootTableList.func_186375_a once, when the class is first initialized.
 */
package com.ixvitor.LOT.inventory;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;

public class LOTLootTables{
	
    /**
     * Each field holds whatever func_186375_a returns for its location. Each path has the form
     * entities/golem/<material>, so this one becomes lot:entities/golem/coal.
     */
    public static final ResourceLocation ENTITIES_COAL_GOLEM = LootTableList.func_186375_a(new ResourceLocation("lot", "entities/golem/coal"));
    public static final ResourceLocation ENTITIES_DIAMOND_GOLEM = LootTableList.func_186375_a(new ResourceLocation("lot", "entities/golem/diamond"));
    public static final ResourceLocation ENTITIES_EMERALD_GOLEM = LootTableList.func_186375_a(new ResourceLocation("lot", "entities/golem/emerald"));
    public static final ResourceLocation ENTITIES_GOLD_GOLEM = LootTableList.func_186375_a(new ResourceLocation("lot", "entities/golem/gold"));
    public static final ResourceLocation ENTITIES_LAPIS_GOLEM = LootTableList.func_186375_a(new ResourceLocation("lot", "entities/golem/lapis"));
    public static final ResourceLocation ENTITIES_REDSTONE_GOLEM = LootTableList.func_186375_a(new ResourceLocation("lot", "entities/golem/redstone"));
    public static final ResourceLocation ENTITIES_RUBY_GOLEM = LootTableList.func_186375_a(new ResourceLocation("lot", "entities/golem/ruby"));
    /**
     * A new material would follow the same pattern under entities/golem.
     */
    public static final ResourceLocation ENTITIES_COPPER_GOLEM = LootTableList.func_186375_a(new ResourceLocation("lot", "entities/golem/copper"));

}
