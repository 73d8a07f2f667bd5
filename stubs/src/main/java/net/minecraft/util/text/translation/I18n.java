// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.util.text.translation;

import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.Map;

/** No language files are loaded: a key translates to itself unless a stand-in entry is put in {@link #TRANSLATIONS}. */
public class I18n {
	public static final Map<String, String> TRANSLATIONS = new HashMap<String, String>();

	public static String func_74838_a(String key) {
		String s = TRANSLATIONS.get(key);
		return s == null ? key : s;
	}

	public static String translateToLocalFormatted(String key, Object... args) {
		try {
			return String.format(func_74838_a(key), args);
		} catch (IllegalFormatException e) {
			return "Format error: " + func_74838_a(key);
		}
	}

}
