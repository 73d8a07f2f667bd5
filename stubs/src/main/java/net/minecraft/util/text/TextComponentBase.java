// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.util.text;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TextComponentBase implements ITextComponent {
	protected List<ITextComponent> siblings = new ArrayList<ITextComponent>();

	public String func_150260_c() {
		StringBuilder sb = new StringBuilder(getUnformattedComponentText());
		for (ITextComponent c : siblings) sb.append(c.func_150260_c());
		return sb.toString();
	}

	/**
	 * Yields the sibling objects themselves, where Minecraft yields styled copies.
	 */
	public Iterator<ITextComponent> iterator() {
		List<ITextComponent> all = new ArrayList<ITextComponent>();
		all.add(this);
		for (ITextComponent c : siblings) for (ITextComponent d : c) all.add(d);
		return all.iterator();
	}

	public String toString() { return getClass().getSimpleName() + "{text='" + func_150260_c() + "'}"; }
}
