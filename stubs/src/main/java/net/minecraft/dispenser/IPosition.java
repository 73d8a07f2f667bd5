// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.dispenser;

public interface IPosition {
	double func_82615_a();
	double func_82617_b();
	double func_82616_c();
}
