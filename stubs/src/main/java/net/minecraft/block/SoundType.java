// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundType {
	public static final SoundType field_185848_a = of(1.0F, 1.0F, "wood");
	public static final SoundType GROUND = of(1.0F, 1.0F, "gravel");
	public static final SoundType field_185850_c = of(1.0F, 1.0F, "grass");
	public static final SoundType STONE = of(1.0F, 1.0F, "stone");
	public static final SoundType field_185852_e = of(1.0F, 1.5F, "metal");
	public static final SoundType GLASS = of(1.0F, 1.0F, "glass");
	public static final SoundType CLOTH = of(1.0F, 1.0F, "cloth");
	public static final SoundType SAND = of(1.0F, 1.0F, "sand");
	public static final SoundType SNOW = of(1.0F, 1.0F, "snow");
	public static final SoundType ANVIL = of(0.3F, 1.0F, "anvil");
	public final float volume;
	public final float pitch;
	private final SoundEvent placeSound;

	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
		this.volume = volume;
		this.pitch = pitch;
		// Only the place sound is kept; the break, step, hit and fall events are dropped, where
		// Minecraft stores all five and exposes each.
		this.placeSound = placeSound;
	}

	private static SoundType of(float volume, float pitch, String name) {
		return new SoundType(volume, pitch, ev(name, "break"), ev(name, "step"), ev(name, "place"), ev(name, "hit"), ev(name, "fall"));
	}

	private static SoundEvent ev(String name, String what) { return new SoundEvent(new ResourceLocation("block." + name + "." + what)); }

	public SoundEvent func_185841_e() { return placeSound; }
}
