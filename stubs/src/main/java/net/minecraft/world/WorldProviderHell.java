// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.world;

public class WorldProviderHell extends WorldProvider {
	public WorldProviderHell() { super(-1, true, true); }
}
