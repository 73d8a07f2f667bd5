// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.entity.ai.attributes;

import com.google.common.collect.Multimap;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nullable;

public abstract class AbstractAttributeMap {
	/**
	 * Lookups here are case-sensitive, unlike Minecraft, which keys this map through a
	 * lower-casing map so names differing only in case match.
	 */
	protected final Map<String, IAttributeInstance> attributesByName = new LinkedHashMap<String, IAttributeInstance>();

	@Nullable
	public IAttributeInstance getAttributeInstance(IAttribute attribute) {
		return attributesByName.get(attribute.func_111108_a());
	}

	@Nullable
	public IAttributeInstance getAttributeInstanceByName(String name) {
		return attributesByName.get(name);
	}

	public IAttributeInstance registerAttribute(IAttribute attribute) {
		if (attributesByName.containsKey(attribute.func_111108_a())) throw new IllegalArgumentException("Attribute is already registered!");
		IAttributeInstance instance = new ModifiableAttributeInstance(this, attribute);
		attributesByName.put(attribute.func_111108_a(), instance);
		return instance;
	}

	public void removeAttributeModifiers(Multimap<String, AttributeModifier> modifiers) {
		for (Map.Entry<String, AttributeModifier> e : modifiers.entries()) {
			IAttributeInstance instance = getAttributeInstanceByName(e.getKey());
			if (instance != null) instance.func_111124_b(e.getValue());
		}
	}

	public void applyAttributeModifiers(Multimap<String, AttributeModifier> modifiers) {
		for (Map.Entry<String, AttributeModifier> e : modifiers.entries()) {
			IAttributeInstance instance = getAttributeInstanceByName(e.getKey());
			if (instance != null) {
				instance.func_111124_b(e.getValue());
				instance.func_111121_a(e.getValue());
			}
		}
	}
}
