// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.util;

public enum EnumParticleTypes {
	EXPLOSION_NORMAL, EXPLOSION_LARGE, EXPLOSION_HUGE, WATER_SPLASH, CRIT, CRIT_MAGIC, SMOKE_NORMAL, SMOKE_LARGE, SPELL_MOB, VILLAGER_HAPPY,
	FLAME, LAVA, REDSTONE, SNOWBALL, HEART, ITEM_CRACK, BLOCK_CRACK
}
