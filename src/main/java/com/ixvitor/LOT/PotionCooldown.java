/*
 * Defines a potion type whose constructor forwards only the harmful-effect flag and liquid color
 * to the base potion.
 */
package com.ixvitor.LOT;

import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;

public class PotionCooldown extends Potion
{
	protected PotionCooldown(int id, ResourceLocation position, boolean bad, int color) {
		super(bad, color);
	}
}
