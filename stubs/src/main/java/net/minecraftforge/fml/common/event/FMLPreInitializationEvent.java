// Stand-in for Forge 1.11.2: only the members the mod calls.
package net.minecraftforge.fml.common.event;

import java.io.File;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class FMLPreInitializationEvent {
	private final File configDir;

	/** Stand-in constructor: the host passes the config folder. */
	public FMLPreInitializationEvent(File configDir) {
		this.configDir = configDir;
	}

	public File getModConfigurationDirectory() {
		return configDir;
	}

	public Logger getModLog() {
		return LogManager.getLogger("FML");
	}
}
