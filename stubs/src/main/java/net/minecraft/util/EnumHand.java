// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.util;

public enum EnumHand { MAIN_HAND, OFF_HAND }
