// Stand-in for Forge 1.11.2: only the members the mod calls.
package net.minecraftforge.common;

public enum EnumPlantType {
	Plains, Desert, Beach, Cave, Water, Nether, Crop
}
