// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.client.settings;

public class KeyBinding {
	private int keyCode;

	public KeyBinding(String description, int keyCode, String category) {
		this.keyCode = keyCode;
	}

	public int func_151463_i() {
		return keyCode;
	}
}
