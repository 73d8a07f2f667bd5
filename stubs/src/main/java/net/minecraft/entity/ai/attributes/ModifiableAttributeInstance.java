// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.entity.ai.attributes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import javax.annotation.Nullable;

public class ModifiableAttributeInstance implements IAttributeInstance {
	private final IAttribute genericAttribute;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<UUID, AttributeModifier>();
	private double baseValue;

	/**
	 * The map argument is ignored in this stub; Minecraft keeps it so that base value or modifier
	 * changes are reported back to the map.
	 */
	public ModifiableAttributeInstance(AbstractAttributeMap map, IAttribute attribute) {
		this.genericAttribute = attribute;
		this.baseValue = attribute.getDefaultValue();
	}

	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	public Collection<AttributeModifier> getModifiersByOperation(int operation) {
		List<AttributeModifier> list = new ArrayList<AttributeModifier>();
		for (AttributeModifier m : modifiers.values()) {
			if (m.getOperation() == operation) list.add(m);
		}
		return list;
	}

	@Nullable
	public AttributeModifier func_111127_a(UUID uuid) {
		return modifiers.get(uuid);
	}

	public void func_111121_a(AttributeModifier modifier) {
		if (func_111127_a(modifier.getID()) != null) throw new IllegalArgumentException("Modifier is already applied on this attribute!");
		modifiers.put(modifier.getID(), modifier);
	}

	public void func_111124_b(AttributeModifier modifier) {
		modifiers.remove(modifier.getID());
	}

	/** Base, plus operation 0 amounts; plus that sum times each operation 1 amount; times (1 + amount) for each operation 2. */
	public double func_111126_e() {
		double d0 = baseValue;
		for (AttributeModifier m : getModifiersByOperation(0)) d0 += m.func_111164_d();
		double d1 = d0;
		for (AttributeModifier m : getModifiersByOperation(1)) d1 += d0 * m.func_111164_d();
		for (AttributeModifier m : getModifiersByOperation(2)) d1 *= 1.0D + m.func_111164_d();
		return genericAttribute.clampValue(d1);
	}
}
