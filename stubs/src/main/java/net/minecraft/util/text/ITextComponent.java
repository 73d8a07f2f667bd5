// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.util.text;

public interface ITextComponent extends Iterable<ITextComponent> {
	String getUnformattedComponentText();
	String func_150260_c();
}
