// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.stats;

import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextComponentTranslation;

public class Achievement extends StatBase {
	public final int displayColumn;
	public final int displayRow;
	public final Achievement parentAchievement;
	public final ItemStack icon;
	private boolean isSpecial;

	/**
	 * Unlike vanilla, this constructor does not widen AchievementList's display column and row
	 * bounds to fit the new achievement.
	 */
	public Achievement(String statId, String unlocalizedName, int column, int row, ItemStack icon, Achievement parent) {
		super(statId, new TextComponentTranslation("achievement." + unlocalizedName, new Object[0]));
		this.icon = icon;
		this.displayColumn = column;
		this.displayRow = row;
		this.parentAchievement = parent;
	}

	public Achievement func_75987_b() { isSpecial = true; return this; }

	/** Registers the stat and adds it to AchievementList.ACHIEVEMENTS. */
	public Achievement func_75971_g() {
		super.func_75971_g();
		AchievementList.field_187981_e.add(this);
		return this;
	}
}
