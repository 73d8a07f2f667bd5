// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.client.audio;

import net.minecraft.util.SoundEvent;

public interface ISound {
	SoundEvent getSoundEvent();
}
