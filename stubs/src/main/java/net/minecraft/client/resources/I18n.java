// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.client.resources;

import java.util.IllegalFormatException;

/** No language files are loaded: the key is the text. */
public class I18n {
	public static String func_135052_a(String translateKey, Object... parameters) {
		try {
			return String.format(translateKey, parameters);
		} catch (IllegalFormatException e) {
			return "Format error: " + translateKey;
		}
	}
}
