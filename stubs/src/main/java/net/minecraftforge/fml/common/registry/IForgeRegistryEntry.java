// Stand-in for Forge 1.11.2: only the members the mod calls.
package net.minecraftforge.fml.common.registry;

import com.google.common.reflect.TypeToken;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V> {
	ResourceLocation getRegistryName();

	@SuppressWarnings({"serial", "unchecked"})
	class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
		private final TypeToken<T> token = new TypeToken<T>(getClass()) {
		};
		private ResourceLocation registryName = null;

		/** A name without a domain gets the active mod's id (stand-in: Loader.instance().activeModId) or "minecraft". */
		public final T setRegistryName(String name) {
			if (getRegistryName() != null) throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + getRegistryName());
			int index = name.lastIndexOf(':');
			String prefix = index == -1 ? Loader.instance().activeModId : name.substring(0, index);
			// An explicit prefix is lowercased here, while Forge keeps it as written and warns
			// when it differs from the active mod's id.
			registryName = new ResourceLocation(prefix == null ? "minecraft" : prefix.toLowerCase(), name.substring(index + 1));
			return (T) this;
		}

		public final T setRegistryName(ResourceLocation name) {
			return setRegistryName(name.toString());
		}

		public final ResourceLocation getRegistryName() {
			return registryName;
		}
	}
}
