/*
 * Holds one gun type's fixed stats along with its adjustable sounds and bonus text, which
 * ItemWeapon reads on each use. The setters return the same object so they can be chained after
 * construction.
 */
package com.ixvitor.LOT.items;

import com.ixvitor.LOT.LOTSounds;

import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;

public class WeaponMaterial {

	public final String materialName;
	public final float damage;
	public final int durability;
	public final Item ammo;
	public final float zoom;
	public final int shotDelay;
	/**
	 * When true a shot removes one ammo item; otherwise it adds one point of damage to the ammo
	 * stack.
	 */
	public final boolean comsumeAmmo;

	/**
	 * Defaults use the pistol shot sound, and the pistol reload sound for both cockback and
	 * reload.
	 */
	public SoundEvent shootSound = LOTSounds.WEAPON_PISTOL_SHOOT;
	public SoundEvent cockbackSound = LOTSounds.WEAPON_PISTOL_RELOAD;
	public SoundEvent reloadSound = LOTSounds.WEAPON_PISTOL_RELOAD;

	/**
	 * Null until setBonus is called; while null, the tooltip leaves out the bonus line.
	 */
	public String bonusEffect;

	public WeaponMaterial(String name, float dmg, int durability, Item ammo, float zoom, int shotDelay, boolean comsumeAmmo) {
		this.damage = dmg;
		this.durability = durability;
		this.ammo = ammo;
		this.zoom = zoom;
		this.shotDelay = shotDelay;
		this.comsumeAmmo = comsumeAmmo;
		this.materialName = name;
	}

	public WeaponMaterial setBonus(String bonus) {
		this.bonusEffect = bonus;
		return this;
	}

	public WeaponMaterial setSoundEffects(SoundEvent shoot, SoundEvent cockback, SoundEvent reload) {
		this.shootSound = shoot;
		this.cockbackSound = cockback;
		this.reloadSound = reload;
		return this;
	}

}
