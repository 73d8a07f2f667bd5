/*
 * Holds the mod's identity constants, which are used in the @Mod and @SidedProxy annotations, and
 * the shared Configuration.
 */
package com.ixvitor.LOT;

import net.minecraftforge.common.config.Configuration;

public class LOTReference {
	 
	/**
	 * Null until LOTCore.preInit assigns it, so nothing may read it earlier.
	 */
	public static Configuration config;
	
	public static final String MOD_ID = "lot";
	public static final String MOD_NAME = "LOT";
	public static final String VERSION = "1.3.8";
	public static final String CLIENT_PROXY_CLASS = "com.ixvitor.LOT.proxy.ClientProxy";
	public static final String SERVER_PROXY_CLASS = "com.ixvitor.LOT.proxy.CommonProxy";
	
}
