// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.stats;

import net.minecraft.util.text.ITextComponent;

public class StatBase {
	public final String statId;

	public StatBase(String statId, ITextComponent name) {
		this.statId = statId;
	}

	/** Puts the stat into StatList (by id). */
	public StatBase registerStat() {
		if (StatList.ID_TO_STAT_MAP.containsKey(statId)) throw new RuntimeException("Duplicate stat id: \"" + statId + "\"");
		StatList.ALL_STATS.add(this);
		StatList.ID_TO_STAT_MAP.put(statId, this);
		return this;
	}

	public String toString() { return "Stat{id=" + statId + "}"; }
}
