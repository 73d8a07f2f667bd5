// Stand-in for Forge 1.11.2: only the members the mod calls.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
