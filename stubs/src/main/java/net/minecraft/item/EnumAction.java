// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.item;

public enum EnumAction { NONE, EAT, DRINK, BLOCK, BOW }
