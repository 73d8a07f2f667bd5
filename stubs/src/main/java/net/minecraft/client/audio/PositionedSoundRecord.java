// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.client.audio;

import net.minecraft.util.SoundEvent;

/**
 * Keeps only sound, volume and pitch, unlike the game's record, which also has category and
 * position.
 */
public class PositionedSoundRecord implements ISound {
	private final SoundEvent sound;
	private final float volume;
	private final float pitch;

	public PositionedSoundRecord(SoundEvent soundIn, float volumeIn, float pitchIn) {
		sound = soundIn;
		volume = volumeIn;
		pitch = pitchIn;
	}

	public static PositionedSoundRecord func_184371_a(SoundEvent soundIn, float pitchIn) {
		return new PositionedSoundRecord(soundIn, 0.25F, pitchIn);
	}
}
