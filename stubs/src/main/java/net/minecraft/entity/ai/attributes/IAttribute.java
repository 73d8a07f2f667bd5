// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	String func_111108_a();

	double clampValue(double value);

	double getDefaultValue();
}
