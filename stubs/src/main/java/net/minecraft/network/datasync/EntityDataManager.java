// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import net.minecraft.entity.Entity;

public class EntityDataManager {
	/** Stand-in: one id space for all entity classes, so every key is unique. */
	private static int nextId;
	private final Entity entity;
	private final Map<Integer, Object> entries = new HashMap<Integer, Object>();

	public EntityDataManager(Entity entity) {
		this.entity = entity;
	}

	public static synchronized <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, DataSerializer<T> serializer) {
		return serializer.createKey(nextId++);
	}

	/**
	 * Ids above 254 are accepted here; Minecraft rejects them.
	 */
	public <T> void func_187214_a(DataParameter<T> key, T value) {
		if (entries.containsKey(key.getId())) {
			throw new IllegalArgumentException("Duplicate id value for " + key.getId() + "!");
		}
		entries.put(key.getId(), value);
	}

	@SuppressWarnings("unchecked")
	public <T> T func_187225_a(DataParameter<T> key) {
		if (!entries.containsKey(key.getId())) {
			throw new IllegalArgumentException("Unknown data parameter " + key.getId());
		}
		return (T) entries.get(key.getId());
	}

	public <T> void func_187227_b(DataParameter<T> key, T value) {
		if (!Objects.equals(func_187225_a(key), value)) {
			// No entry is marked dirty here, as Minecraft does.
			entries.put(key.getId(), value);
			entity.notifyDataManagerChange(key);
		}
	}

}
