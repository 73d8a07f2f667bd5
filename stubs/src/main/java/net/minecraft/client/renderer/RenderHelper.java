// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.client.renderer;

public class RenderHelper {
	public static void func_74520_c() {
	}
}
