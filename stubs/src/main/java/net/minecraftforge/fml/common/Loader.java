// Stand-in for Forge 1.11.2: only the members the mod calls.
package net.minecraftforge.fml.common;

import java.util.HashSet;
import java.util.Set;

public class Loader {
	private static final Loader INSTANCE = new Loader();
	/** Stand-in: the mod id the host is running code for (Forge's active mod container), null outside a mod. */
	public String activeModId;
	/** Stand-in: the mod ids the host has loaded. */
	public final Set<String> loadedMods = new HashSet<String>();

	public static Loader instance() {
		return INSTANCE;
	}
}
