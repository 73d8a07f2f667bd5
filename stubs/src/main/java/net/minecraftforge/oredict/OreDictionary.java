// Stand-in for Forge 1.11.2: only the members the mod calls.
package net.minecraftforge.oredict;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class OreDictionary {
	private static final Map<String, NonNullList<ItemStack>> ores = new LinkedHashMap<String, NonNullList<ItemStack>>();

	public static void registerOre(String name, Item ore) {
		registerOre(name, new ItemStack(ore));
	}

	public static void registerOre(String name, Block ore) {
		registerOre(name, new ItemStack(ore));
	}

	public static void registerOre(String name, ItemStack ore) {
		if ("Unknown".equals(name) || ore.func_190926_b()) return;
		getOres(name).add(ore.func_77946_l());
	}

	/** The stacks registered under that name (an empty list, kept, for a new name). */
	public static NonNullList<ItemStack> getOres(String name) {
		NonNullList<ItemStack> list = ores.get(name);
		if (list == null) {
			list = NonNullList.func_191196_a();
			ores.put(name, list);
		}
		return list;
	}
}
