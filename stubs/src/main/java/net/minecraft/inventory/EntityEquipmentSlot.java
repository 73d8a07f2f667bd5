// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
	MAINHAND(Type.HAND, 0, 0, "mainhand"),
	OFFHAND(Type.HAND, 1, 5, "offhand"),
	FEET(Type.ARMOR, 0, 1, "feet"),
	LEGS(Type.ARMOR, 1, 2, "legs"),
	CHEST(Type.ARMOR, 2, 3, "chest"),
	HEAD(Type.ARMOR, 3, 4, "head");

	private final Type slotType;
	/**
	 * Unlike vanilla, slotIndex and name have no getters here.
	 */
	private final int index, slotIndex;
	private final String name;

	private EntityEquipmentSlot(Type type, int index, int slotIndex, String name) {
		this.slotType = type;
		this.index = index;
		this.slotIndex = slotIndex;
		this.name = name;
	}

	public Type getSlotType() { return slotType; }
	public int getIndex() { return index; }

	public static enum Type { HAND, ARMOR }
}
