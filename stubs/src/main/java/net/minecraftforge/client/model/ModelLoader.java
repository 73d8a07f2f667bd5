// Stand-in for Forge 1.11.2: only the members the mod calls.
package net.minecraftforge.client.model;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
	private static final Map<Item, Map<Integer, ModelResourceLocation>> customModels = new HashMap<Item, Map<Integer, ModelResourceLocation>>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		if (!customModels.containsKey(item)) customModels.put(item, new HashMap<Integer, ModelResourceLocation>());
		customModels.get(item).put(metadata, model);
	}

	/** Stand-in: the model locations set for an item, by metadata. */
	public static Map<Integer, ModelResourceLocation> getCustomModels(Item item) {
		Map<Integer, ModelResourceLocation> m = customModels.get(item);
		return m == null ? Collections.<Integer, ModelResourceLocation>emptyMap() : m;
	}
}
