// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.util.registry;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class RegistrySimple<K, V> implements Iterable<V> {
	/**
	 * Iterates in insertion order, while Minecraft's plain HashMap has no fixed order.
	 */
	protected final Map<K, V> registryObjects = new LinkedHashMap<K, V>();

	public V getObject(K key) { return registryObjects.get(key); }
	public void func_82595_a(K key, V value) { registryObjects.put(key, value); }
	public Set<K> func_148742_b() { return Collections.unmodifiableSet(registryObjects.keySet()); }
	public boolean func_148741_d(K key) { return registryObjects.containsKey(key); }
	public Iterator<V> iterator() { return registryObjects.values().iterator(); }
}
