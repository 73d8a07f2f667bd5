// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.util;

public enum SoundCategory { MASTER, MUSIC, RECORDS, WEATHER, BLOCKS, HOSTILE, NEUTRAL, PLAYERS, AMBIENT, VOICE }
