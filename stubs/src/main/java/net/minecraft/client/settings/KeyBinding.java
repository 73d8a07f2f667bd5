// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.client.settings;

public class KeyBinding {
	private final String keyDescription;
	private int keyCode;

	public KeyBinding(String description, int keyCode, String category) {
		keyDescription = description;
		this.keyCode = keyCode;
	}

	public int func_151463_i() {
		return keyCode;
	}

	public void setKeyCode(int keyCode) {
		this.keyCode = keyCode;
	}

	public String getKeyDescription() {
		return keyDescription;
	}
}
