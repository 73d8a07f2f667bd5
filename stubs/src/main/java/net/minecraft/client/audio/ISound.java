// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.client.audio;

public interface ISound {
}
