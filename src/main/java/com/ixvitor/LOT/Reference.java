/*
 * Holds constants: the mod's ID and name, its version string, and the fully qualified class names
 * of the client and server proxies.
 */
package com.ixvitor.LOT;

public class Reference
{
	public static final String MOD_ID = "LOT";
	public static final String MOD_NAME = "LOT";
	public static final String VERSION = "1.2";
	
	public static final String CLIENT_PROXY_CLASS = "com.ixvitor.LOT.proxy.ClientProxy";
	public static final String SERVER_PROXY_CLASS = "com.ixvitor.LOT.proxy.CommonProxy";
}
