// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import net.minecraft.item.Item;

public class CooldownTracker {
	private final Map<Item, int[]> cooldowns = new HashMap<Item, int[]>();
	private int ticks;

	public boolean func_185141_a(Item item) {
		return getCooldown(item, 0.0F) > 0.0F;
	}

	public float getCooldown(Item item, float partialTicks) {
		int[] c = cooldowns.get(item);
		if (c == null) return 0.0F;
		float total = c[1] - c[0];
		float left = c[1] - (ticks + partialTicks);
		return Math.max(0.0F, Math.min(1.0F, left / total));
	}

	public void tick() {
		ticks++;
		for (Iterator<int[]> it = cooldowns.values().iterator(); it.hasNext();) {
			if (it.next()[1] <= ticks) it.remove();
		}
	}

	/**
	 * Unlike vanilla, setting or expiring a cooldown here calls no notify hook.
	 */
	public void func_185145_a(Item item, int ticksIn) {
		cooldowns.put(item, new int[] {ticks, ticks + ticksIn});
	}

}
