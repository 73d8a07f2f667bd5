// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.client.settings;

import org.lwjgl.input.Keyboard;

public class GameSettings {
	public KeyBinding field_74370_x = new KeyBinding("key.left", 30, "key.categories.movement");
	public KeyBinding field_74366_z = new KeyBinding("key.right", 32, "key.categories.movement");
	public KeyBinding field_151445_Q = new KeyBinding("key.inventory", 18, "key.categories.inventory");
	public int field_74320_O;

	public static String func_74298_c(int key) {
		if (key < 0) {
			// Fixed English text; the game formats the key.mouseButton translation instead.
			return "Button " + (key + 101);
		}
		return key < 256 ? Keyboard.getKeyName(key) : String.format("%c", (char) (key - 256)).toUpperCase();
	}
}
