// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.block.properties;

import com.google.common.collect.ImmutableSet;
import java.util.Collection;

public class PropertyBool extends PropertyHelper<Boolean> {
	private final ImmutableSet<Boolean> allowedValues = ImmutableSet.of(Boolean.valueOf(true), Boolean.valueOf(false));

	protected PropertyBool(String name) { super(name, Boolean.class); }

	public static PropertyBool func_177716_a(String name) { return new PropertyBool(name); }

	public Collection<Boolean> getAllowedValues() { return allowedValues; }
}
