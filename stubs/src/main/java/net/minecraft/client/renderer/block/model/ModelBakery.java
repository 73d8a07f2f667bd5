// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.client.renderer.block.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ModelBakery {
	/** Stand-in record of Forge's registerItemVariants calls. */
	public static final Map<Item, List<ResourceLocation>> ITEM_VARIANTS = new HashMap<Item, List<ResourceLocation>>();

	public static void registerItemVariants(Item item, ResourceLocation... names) {
		List<ResourceLocation> l = ITEM_VARIANTS.get(item);
		if (l == null) {
			ITEM_VARIANTS.put(item, l = new ArrayList<ResourceLocation>());
		}
		Collections.addAll(l, names);
	}
}
