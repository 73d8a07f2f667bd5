// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.block.properties;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.collect.Collections2;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;
import java.util.Collection;
import net.minecraft.util.IStringSerializable;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> extends PropertyHelper<T> {
	private final ImmutableSet<T> allowedValues;

	protected PropertyEnum(String name, Class<T> valueClass, Collection<T> allowedValues) {
		super(name, valueClass);
		this.allowedValues = ImmutableSet.copyOf(allowedValues);
	}

	public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> create(String name, Class<T> clazz) { return create(name, clazz, Predicates.<T>alwaysTrue()); }
	public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> create(String name, Class<T> clazz, Predicate<T> filter) { return create(name, clazz, Collections2.filter(Lists.newArrayList(clazz.getEnumConstants()), filter)); }
	@SafeVarargs
	public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> create(String name, Class<T> clazz, T... values) { return create(name, clazz, Lists.newArrayList(values)); }
	public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> create(String name, Class<T> clazz, Collection<T> values) { return new PropertyEnum<T>(name, clazz, values); }

	public Collection<T> getAllowedValues() { return allowedValues; }
	public String getName(T value) { return value.getName(); }
}
