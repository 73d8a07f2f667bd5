/*
 * Defines the mod's sound events as static constants, each created by RegistryHelper.registerSound
 * with a location in the "lot" namespace and a numeric id taken from the shared counter
 * RegistryHelper.lotsofthingsSoundIds. All constants are created during class initialization.
 * Because register() has an empty body, calling it only makes the JVM initialize this class and so
 * run those registrations.
 */
package com.ixvitor.LOT;

import com.ixvitor.thinkbigcore.helpers.RegistryHelper;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class LOTSounds {

	/**
	 * The body is empty. A call still forces class initialization, and that is what evaluates the
	 * field initializers below.
	 */
	public static void register() {

	}

	//Weapon
	public static final SoundEvent WEAPON_PISTOL_SHOOT = RegistryHelper.registerSound((RegistryHelper.lotsofthingsSoundIds++), new ResourceLocation("lot", "weapon.pistol.shoot"));
	/**
	 * Initializers run in textual order and each post-increment hands out the counter's current
	 * value. If the counter starts at n, WEAPON_PISTOL_SHOOT gets n, this one n + 1 and MOWER_STOP
	 * n + 11. Inserting or reordering a line shifts the id of every later constant.
	 */
	public static final SoundEvent WEAPON_PISTOL_RELOAD = RegistryHelper.registerSound((RegistryHelper.lotsofthingsSoundIds++), new ResourceLocation("lot", "weapon.pistol.reload"));
	public static final SoundEvent WEAPON_MINIGUN_SHOOT = RegistryHelper.registerSound((RegistryHelper.lotsofthingsSoundIds++), new ResourceLocation("lot", "weapon.minigun.shoot"));
	public static final SoundEvent WEAPON_MINIGUN_RELOAD = RegistryHelper.registerSound((RegistryHelper.lotsofthingsSoundIds++), new ResourceLocation("lot", "weapon.minigun.reload"));
	public static final SoundEvent WEAPON_BAZOOKA_SHOOT = RegistryHelper.registerSound((RegistryHelper.lotsofthingsSoundIds++), new ResourceLocation("lot", "weapon.bazooka.shoot"));
	public static final SoundEvent WEAPON_SHOTGUN_SHOOT = RegistryHelper.registerSound((RegistryHelper.lotsofthingsSoundIds++), new ResourceLocation("lot", "weapon.shotgun.shoot"));
	public static final SoundEvent WEAPON_SHOTGUN_RELOAD = RegistryHelper.registerSound((RegistryHelper.lotsofthingsSoundIds++), new ResourceLocation("lot", "weapon.shotgun.reload"));

	//Player
	public static final SoundEvent PLAYER_JUMP = RegistryHelper.registerSound((RegistryHelper.lotsofthingsSoundIds++), new ResourceLocation("lot", "player.jump"));
	public static final SoundEvent PLAYER_RAINBOW = RegistryHelper.registerSound((RegistryHelper.lotsofthingsSoundIds++), new ResourceLocation("lot", "player.rainbow"));

	//Mower
	public static final SoundEvent MOWER_START = RegistryHelper.registerSound(RegistryHelper.lotsofthingsSoundIds++, new ResourceLocation("lot", "mower.start"));
	/**
	 * The mower lines drop the parentheses around the increment, but the value passed is the same.
	 */
	public static final SoundEvent MOWER_RUN = RegistryHelper.registerSound(RegistryHelper.lotsofthingsSoundIds++, new ResourceLocation("lot", "mower.run"));
	public static final SoundEvent MOWER_STOP = RegistryHelper.registerSound(RegistryHelper.lotsofthingsSoundIds++, new ResourceLocation("lot", "mower.stop"));
}
