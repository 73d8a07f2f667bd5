// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.util.registry;

public class RegistryDefaulted<K, V> extends RegistrySimple<K, V> {
	private final V defaultObject;

	public RegistryDefaulted(V defaultObject) { this.defaultObject = defaultObject; }

	public V getObject(K key) {
		V v = super.getObject(key);
		return v == null ? defaultObject : v;
	}
}
