// Stand-in for Forge 1.11.2: only the members the mod calls.
package net.minecraftforge.oredict;

import java.util.HashMap;
import java.util.Map;

public class RecipeSorter {
	public enum Category {
		UNKNOWN, SHAPELESS, SHAPED
	}

	private static final Map<Class<?>, Category> categories = new HashMap<Class<?>, Category>();

	public static void register(String name, Class<?> recipe, Category category, String dependencies) {
		categories.put(recipe, category);
	}
}
