// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.entity.ai.attributes;

import java.util.Collection;
import java.util.UUID;
import javax.annotation.Nullable;

public interface IAttributeInstance {
	void func_111128_a(double baseValue);

	Collection<AttributeModifier> getModifiersByOperation(int operation);

	@Nullable
	AttributeModifier func_111127_a(UUID uuid);

	void func_111121_a(AttributeModifier modifier);

	void func_111124_b(AttributeModifier modifier);

	double func_111126_e();
}
