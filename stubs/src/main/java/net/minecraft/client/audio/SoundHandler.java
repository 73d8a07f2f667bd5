// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.client.audio;

/** Plays nothing. */
public class SoundHandler {
	public void func_147682_a(ISound sound) {
	}
}
