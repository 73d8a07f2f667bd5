// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.stats;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StatList {
	public static final List<StatBase> ALL_STATS = new ArrayList<StatBase>();
	static final Map<String, StatBase> ID_TO_STAT_MAP = new HashMap<String, StatBase>();
}
