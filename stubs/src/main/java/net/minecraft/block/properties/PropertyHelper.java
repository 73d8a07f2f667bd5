// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.block.properties;

/**
 * Without equals or hashCode, properties compare by identity, unlike Minecraft's, which compare
 * name and value class.
 */
public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T> {
	private final Class<T> valueClass;
	private final String name;

	protected PropertyHelper(String name, Class<T> valueClass) {
		this.valueClass = valueClass;
		this.name = name;
	}

	public String getName() { return name; }
	public Class<T> getValueClass() { return valueClass; }

	public String toString() { return getClass().getSimpleName() + "{name=" + name + ", clazz=" + valueClass + ", values=" + getAllowedValues() + "}"; }
}
