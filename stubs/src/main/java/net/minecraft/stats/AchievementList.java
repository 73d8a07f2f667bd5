// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.stats;

import java.util.ArrayList;
import java.util.List;

/** The registered achievements (the stand-in has no vanilla ones). */
public class AchievementList {
	public static final List<Achievement> field_187981_e = new ArrayList<Achievement>();
}
