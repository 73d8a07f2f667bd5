// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.block.properties;

import com.google.common.collect.ImmutableSet;
import java.util.Collection;

public class PropertyInteger extends PropertyHelper<Integer> {
	private final ImmutableSet<Integer> allowedValues;

	protected PropertyInteger(String name, int min, int max) {
		super(name, Integer.class);
		if (min < 0 || max <= min) throw new IllegalArgumentException("Bad range " + min + ".." + max + " for " + name);
		ImmutableSet.Builder<Integer> b = ImmutableSet.builder();
		for (int i = min; i <= max; ++i) b.add(i);
		this.allowedValues = b.build();
	}

	public static PropertyInteger create(String name, int min, int max) { return new PropertyInteger(name, min, max); }

	public Collection<Integer> getAllowedValues() { return allowedValues; }
}
