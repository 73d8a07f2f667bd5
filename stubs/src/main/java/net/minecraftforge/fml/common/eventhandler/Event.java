// Stand-in for Forge 1.11.2: only the members the mod calls.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
	public enum Result {
		DENY, DEFAULT, ALLOW
	}

	/**
	 * Stays false: this stub has no setCanceled, unlike Forge.
	 */
	private boolean isCanceled;
	private Result result = Result.DEFAULT;

	private boolean marked(Class<? extends java.lang.annotation.Annotation> a) {
		for (Class<?> c = getClass(); c != null; c = c.getSuperclass()) {
			if (c.isAnnotationPresent(a)) return true;
		}
		return false;
	}

	public boolean isCancelable() {
		return marked(Cancelable.class);
	}

	public boolean isCanceled() {
		return isCanceled;
	}
}
