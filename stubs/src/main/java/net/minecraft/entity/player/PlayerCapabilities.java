// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.entity.player;

public class PlayerCapabilities {
	public boolean disableDamage;
	public boolean field_75098_d;
	public boolean field_75099_e = true;
}
