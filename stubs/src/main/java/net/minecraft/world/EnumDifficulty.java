// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.world;

public enum EnumDifficulty {
	PEACEFUL, EASY, NORMAL, HARD;

	public int func_151525_a() { return ordinal(); }
}
