// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.entity.player;

public class PlayerCapabilities {
	public boolean disableDamage;
	public boolean isFlying;
	public boolean allowFlying;
	public boolean field_75098_d;
	public boolean field_75099_e = true;
	private float flySpeed = 0.05F;
	private float walkSpeed = 0.1F;

	public float getFlySpeed() { return flySpeed; }
	public void setFlySpeed(float speed) { flySpeed = speed; }
	public float getWalkSpeed() { return walkSpeed; }
	public void setPlayerWalkSpeed(float speed) { walkSpeed = speed; }
}
