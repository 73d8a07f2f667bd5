// Stand-in for Forge 1.11.2: only the members the mod calls.
package net.minecraftforge.common;

public interface IPlantable {
}
