// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> delegate;
	private final E defaultElement;

	protected NonNullList(List<E> delegate, E defaultElement) {
		this.delegate = delegate;
		this.defaultElement = defaultElement;
	}

	public static <E> NonNullList<E> create() { return new NonNullList<E>(new ArrayList<E>(), null); }
	public static <E> NonNullList<E> func_191196_a() { return create(); }

	/**
	 * A null fill is accepted here; vanilla rejects it with Validate.notNull.
	 */
	@SuppressWarnings("unchecked")
	public static <E> NonNullList<E> func_191197_a(int size, E fill) {
		Object[] a = new Object[size];
		Arrays.fill(a, fill);
		return new NonNullList<E>((List<E>) Arrays.asList(a), fill);
	}

	public E get(int i) { return delegate.get(i); }
	public E set(int i, E e) { if (e == null) throw new NullPointerException(); return delegate.set(i, e); }
	public void add(int i, E e) { if (e == null) throw new NullPointerException(); delegate.add(i, e); }
	public E remove(int i) { return delegate.remove(i); }
	public int size() { return delegate.size(); }

	public void clear() {
		if (defaultElement == null) super.clear();
		else for (int i = 0; i < size(); ++i) set(i, defaultElement);
	}
}
