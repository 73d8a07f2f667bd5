// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.util.text;

import net.minecraft.util.text.translation.I18n;

public class TextComponentTranslation extends TextComponentBase {
	private final String key;
	private final Object[] formatArgs;

	public TextComponentTranslation(String key, Object... args) {
		this.key = key;
		this.formatArgs = args;
	}

	/**
	 * Plain String.format here; Minecraft parses %s itself into child components.
	 */
	public String getUnformattedComponentText() {
		Object[] a = new Object[formatArgs.length];
		for (int i = 0; i < a.length; ++i) a[i] = formatArgs[i] instanceof ITextComponent ? ((ITextComponent) formatArgs[i]).func_150260_c() : formatArgs[i];
		return I18n.translateToLocalFormatted(key, a);
	}
}
