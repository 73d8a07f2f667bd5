// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.world.storage.loot;

import java.util.LinkedHashSet;
import java.util.Set;
import net.minecraft.util.ResourceLocation;

public class LootTableList {
	private static final Set<ResourceLocation> LOOT_TABLES = new LinkedHashSet<ResourceLocation>();
	public static final ResourceLocation field_186419_a = new ResourceLocation("empty");
	public static final ResourceLocation field_186422_d = register("chests/simple_dungeon");
	public static final ResourceLocation field_186423_e = register("chests/village_blacksmith");
	public static final ResourceLocation field_186424_f = register("chests/abandoned_mineshaft");
	public static final ResourceLocation field_186428_j = register("chests/stronghold_corridor");
	public static final ResourceLocation field_186429_k = register("chests/desert_pyramid");
	public static final ResourceLocation field_186430_l = register("chests/jungle_temple");
	public static final ResourceLocation field_186383_ah = register("entities/zombie");
	public static final ResourceLocation ENTITIES_IRON_GOLEM = register("entities/iron_golem");

	private static ResourceLocation register(String id) { return func_186375_a(new ResourceLocation("minecraft", id)); }

	public static ResourceLocation func_186375_a(ResourceLocation id) {
		if (!LOOT_TABLES.add(id)) throw new IllegalArgumentException(id + " is already a registered built-in loot table");
		return id;
	}

}
