// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class RegistryNamespaced<K, V> extends RegistrySimple<K, V> {
	/**
	 * A value put under two keys maps back to the last one here; Minecraft's BiMap throws instead.
	 */
	protected final Map<V, K> inverseObjectRegistry = new HashMap<V, K>();
	private final TreeMap<Integer, V> byId = new TreeMap<Integer, V>();
	private final Map<V, Integer> ids = new HashMap<V, Integer>();

	public void func_177775_a(int id, K key, V value) {
		byId.put(id, value);
		ids.put(value, id);
		func_82595_a(key, value);
	}

	public void func_82595_a(K key, V value) {
		super.func_82595_a(key, value);
		inverseObjectRegistry.put(value, key);
	}

	public K func_177774_c(V value) { return inverseObjectRegistry.get(value); }
	public int getIDForObject(V value) { Integer i = ids.get(value); return i == null ? -1 : i; }
	public V getObjectById(int id) { return byId.get(id); }
}
