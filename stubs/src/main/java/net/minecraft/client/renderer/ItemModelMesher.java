// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

/** Keeps the model location registered for each item and metadata. */
public class ItemModelMesher {
	private final Map<Item, Map<Integer, ModelResourceLocation>> locations = new HashMap<Item, Map<Integer, ModelResourceLocation>>();

	public void func_178086_a(Item item, int meta, ModelResourceLocation location) {
		Map<Integer, ModelResourceLocation> m = locations.get(item);
		if (m == null) {
			locations.put(item, m = new HashMap<Integer, ModelResourceLocation>());
		}
		m.put(meta, location);
	}

	/** Stand-in helper: the location registered for item and meta, or null. */
	public ModelResourceLocation getLocation(Item item, int meta) {
		Map<Integer, ModelResourceLocation> m = locations.get(item);
		return m == null ? null : m.get(meta);
	}
}
