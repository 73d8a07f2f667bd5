/*
 * Holds an int delay, and each method reads or changes it on the ItemWeaponBase passed in, which
 * need not be this one.
 */
package com.ixvitor.LOT.items;

import net.minecraft.item.Item;

public class ItemWeaponBase extends Item{
	
	private int delay = 0;
	
	public int getDelay(ItemWeaponBase weapon){
		return weapon.delay;
	}
	
	public void setDelay(ItemWeaponBase weapon, int delayTime){
		weapon.delay = delayTime;
	}
	
	/**
	 * There is no lower bound, so a delay of 0 becomes -1.
	 */
	public void DelayTick(ItemWeaponBase weapon){
		weapon.delay--;
	}
}
