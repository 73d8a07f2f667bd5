// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.util.text;

public class TextComponentString extends TextComponentBase {
	private final String text;

	public TextComponentString(String text) { this.text = text; }

	public String getUnformattedComponentText() { return text; }
}
