// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
	private final Map<String, String> rules = new HashMap<String, String>();

	public GameRules() {
		for (String r : new String[] { "doFireTick", "mobGriefing", "doMobSpawning", "doMobLoot", "doTileDrops", "doEntityDrops", "commandBlockOutput",
				"naturalRegeneration", "doDaylightCycle", "logAdminCommands", "showDeathMessages", "sendCommandFeedback", "reducedDebugInfo", "announceAdvancements", "doWeatherCycle" })
			rules.put(r, "true");
		rules.put("keepInventory", "false");
		rules.put("randomTickSpeed", "3");
	}

	public boolean func_82766_b(String name) { return "true".equals(rules.get(name)); }
}
