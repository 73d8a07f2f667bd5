// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.util.text;

import java.util.List;

public interface ITextComponent extends Iterable<ITextComponent> {
	ITextComponent appendSibling(ITextComponent component);
	ITextComponent appendText(String text);
	String getUnformattedComponentText();
	String func_150260_c();
	String getFormattedText();
	List<ITextComponent> getSiblings();
	ITextComponent createCopy();
}
