// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.entity;

public enum MoverType {
	SELF,
	PLAYER,
	PISTON,
	SHULKER_BOX,
	SHULKER;
}
