// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.util;

import net.minecraft.entity.player.EntityPlayer;

public class FoodStats {
	private int foodLevel = 20;
	private float foodSaturationLevel = 5.0F;
	private float foodExhaustionLevel;

	public void func_75122_a(int food, float saturation) {
		foodLevel = Math.min(food + foodLevel, 20);
		foodSaturationLevel = Math.min(foodSaturationLevel + food * saturation * 2.0F, foodLevel);
	}


	/** Exhaustion above 4 eats saturation, then food. */
	public void onUpdate(EntityPlayer player) {
		// Drains every 4-point step at once; vanilla takes one per tick, spares food on peaceful
		// and also heals or starves.
		while (foodExhaustionLevel > 4.0F) {
			foodExhaustionLevel -= 4.0F;
			if (foodSaturationLevel > 0.0F) foodSaturationLevel = Math.max(foodSaturationLevel - 1.0F, 0.0F);
			else foodLevel = Math.max(foodLevel - 1, 0);
		}
	}

	public int func_75116_a() {
		return foodLevel;
	}

	public boolean needFood() {
		return foodLevel < 20;
	}

	public void func_75113_a(float exhaustion) {
		foodExhaustionLevel = Math.min(foodExhaustionLevel + exhaustion, 40.0F);
	}

	public float func_75115_e() {
		return foodSaturationLevel;
	}

}
