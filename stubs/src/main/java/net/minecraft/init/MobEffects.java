// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	/**
	 * Unlike vanilla, which throws if MobEffects is loaded before Bootstrap has run, this stub has
	 * no such check and looks up each name as the class loads.
	 */
	public static final Potion field_180152_w = get("health_boost");
	public static final Potion field_76419_f = get("mining_fatigue");
	public static final Potion field_76420_g = get("strength");
	public static final Potion field_76421_d = get("slowness");
	public static final Potion field_76422_e = get("haste");
	public static final Potion field_76424_c = get("speed");
	public static final Potion field_76427_o = get("water_breathing");
	public static final Potion field_76428_l = get("regeneration");
	public static final Potion field_76429_m = get("resistance");
	public static final Potion field_76430_j = get("jump_boost");
	public static final Potion field_76431_k = get("nausea");
	public static final Potion field_76432_h = get("instant_health");
	public static final Potion field_76433_i = get("instant_damage");
	public static final Potion field_76436_u = get("poison");
	public static final Potion field_76437_t = get("weakness");
	public static final Potion field_76438_s = get("hunger");
	public static final Potion field_76440_q = get("blindness");
	public static final Potion field_76443_y = get("saturation");
	public static final Potion field_76444_x = get("absorption");
	public static final Potion field_82731_v = get("wither");
	public static final Potion FIRE_RESISTANCE = get("fire_resistance");

	private static Potion get(String name) {
		Potion potion = Potion.getPotionFromResourceLocation(name);
		if (potion == null) throw new IllegalStateException("Invalid MobEffect requested: " + name);
		return potion;
	}
}
