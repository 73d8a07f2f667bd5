// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
	protected final String resourceDomain;
	protected final String resourcePath;

	public ResourceLocation(String name) {
		int i = name.indexOf(':');
		// Vanilla keeps minecraft unless the colon is past index 1, and lowercases with
		// Locale.ROOT.
		this.resourceDomain = (i > 0 ? name.substring(0, i) : "minecraft").toLowerCase();
		this.resourcePath = (i >= 0 ? name.substring(i + 1) : name).toLowerCase();
	}

	public ResourceLocation(String domain, String path) {
		this.resourceDomain = (domain == null || domain.isEmpty() ? "minecraft" : domain).toLowerCase();
		this.resourcePath = path.toLowerCase();
	}

	public String func_110624_b() { return resourceDomain; }
	public String func_110623_a() { return resourcePath; }
	public String toString() { return resourceDomain + ":" + resourcePath; }
	public boolean equals(Object o) { return o instanceof ResourceLocation && o.toString().equals(toString()); }
	public int hashCode() { return toString().hashCode(); }
	public int compareTo(ResourceLocation o) { return toString().compareTo(o.toString()); }
}
