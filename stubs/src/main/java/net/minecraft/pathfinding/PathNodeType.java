// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.pathfinding;

public enum PathNodeType {
	BLOCKED,
	OPEN,
	WALKABLE,
	TRAPDOOR,
	FENCE,
	LAVA,
	WATER,
	RAIL,
	DANGER_FIRE,
	DAMAGE_FIRE,
	DANGER_CACTUS,
	DAMAGE_CACTUS,
	DANGER_OTHER,
	DAMAGE_OTHER,
	DOOR_OPEN,
	DOOR_WOOD_CLOSED,
	DOOR_IRON_CLOSED
}
