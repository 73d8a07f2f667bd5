// Stand-in for Forge 1.11.2: only the members the mod calls.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/** Calls the @SubscribeEvent methods (one Event parameter) of registered objects, or the static ones of registered classes. */
public class EventBus {
	private static class Listener {
		final Object owner, target;
		final Method method;
		final SubscribeEvent info;

		Listener(Object owner, Object target, Method method) {
			this.owner = owner;
			this.target = target;
			this.method = method;
			this.info = method.getAnnotation(SubscribeEvent.class);
			method.setAccessible(true);
		}
	}

	private final List<Listener> listeners = new ArrayList<Listener>();

	public void register(Object target) {
		boolean isClass = target instanceof Class;
		Class<?> cls = isClass ? (Class<?>) target : target.getClass();
		for (Listener l : listeners) {
			if (l.owner == target) return;
		}
		for (Method m : cls.getMethods()) {
			if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != isClass) continue;
			if (m.getParameterTypes().length != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0])) {
				throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent annotation but does not take one Event argument");
			}
			listeners.add(new Listener(target, isClass ? null : target, m));
		}
	}

	public boolean post(Event event) {
		List<Listener> todo = new ArrayList<Listener>();
		// Unlike Forge, where each priority also sets the event's phase before its listeners run,
		// this stub orders listeners by priority but never sets the phase.
		for (EventPriority p : EventPriority.values()) {
			for (Listener l : listeners) {
				if (l.info.priority() == p && l.method.getParameterTypes()[0].isInstance(event)) todo.add(l);
			}
		}
		for (Listener l : todo) {
			if (event.isCancelable() && event.isCanceled() && !l.info.receiveCanceled()) continue;
			try {
				l.method.invoke(l.target, event);
			} catch (InvocationTargetException e) {
				Throwable t = e.getCause();
				if (t instanceof RuntimeException) throw (RuntimeException) t;
				if (t instanceof Error) throw (Error) t;
				throw new RuntimeException(t);
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return event.isCancelable() && event.isCanceled();
	}
}
