/*
 * Files listener methods under the exact event class they take, sorted by EventTarget value, and
 * call runs only the list for the event's runtime class, so a method taking Event never sees a
 * subclass. The static registry keeps every registration for the rest of the run.
 */
package fr.fendeno.nerco.hud.event.eventbus;

import fr.fendeno.nerco.hud.event.eventbus.events.Event;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * EventManager: calls the @EventTarget methods kept for an event's exact class, lower value first.
 *
 * @see EventTarget
 */
public final class EventManager {

	private static final Map<Class<?>, List<MethodData>> REGISTRY_MAP = new HashMap<>();

	public static void register(Object object) {
		// Only the object's own class is scanned, so inherited listener methods are skipped.
		// Registering one object twice files each method twice, and each then runs twice.
		for (Method method : object.getClass().getDeclaredMethods()) {
			if (method.isAnnotationPresent(EventTarget.class) && method.getParameterCount() == 1
					&& Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
				method.setAccessible(true);
				List<MethodData> targets = REGISTRY_MAP.computeIfAbsent(method.getParameterTypes()[0], k -> new ArrayList<>());
				targets.add(new MethodData(object, method));
				// Le tri est stable : à priorité égale, l'ordre d'enregistrement reste.
				targets.sort(Comparator.comparingInt(data -> data.target.getAnnotation(EventTarget.class).value()));
			}
		}
	}

	public static void call(Event event) {
		List<MethodData> targets = REGISTRY_MAP.get(event.getClass());
		if (targets == null)
			return;
		for (MethodData data : targets) {
			try {
				// A listener that throws arrives wrapped in InvocationTargetException and is
				// rethrown, so the listeners after it do not run for that event.
				data.target.invoke(data.source, event);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
		}
	}

	private static final class MethodData {

		private final Object source;

		private final Method target;

		MethodData(Object source, Method target) {
			this.source = source;
			this.target = target;
		}
	}

}
