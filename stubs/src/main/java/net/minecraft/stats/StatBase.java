// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.stats;

import net.minecraft.util.text.ITextComponent;

public class StatBase {
	public final String field_75975_e;

	public StatBase(String statId, ITextComponent name) {
		this.field_75975_e = statId;
	}

	/** Puts the stat into StatList (by id). */
	public StatBase func_75971_g() {
		if (StatList.ID_TO_STAT_MAP.containsKey(field_75975_e)) throw new RuntimeException("Duplicate stat id: \"" + field_75975_e + "\"");
		StatList.ALL_STATS.add(this);
		StatList.ID_TO_STAT_MAP.put(field_75975_e, this);
		return this;
	}

	public String toString() { return "Stat{id=" + field_75975_e + "}"; }
}
