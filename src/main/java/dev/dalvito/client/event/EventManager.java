/*
 * Reflection-based event bus. register scans an object's public methods, inherited ones included,
 * for @EventTarget handlers that take one Event subtype. call invokes each handler whose parameter
 * type accepts the event, in ascending order of the annotation value.
 */
package dev.dalvito.client.event;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class EventManager {
    private static final List<Target> targets = new ArrayList<>();

    public static void register(Object object) {
        // Unregistering first means a second register of the same object does not add its handlers
        // twice.
        unregister(object);
        for (Method method : object.getClass().getMethods()) {
            if (method.isAnnotationPresent(EventTarget.class) && method.getParameterCount() == 1 && Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
                targets.add(new Target(object, method));
            }
        }
        // List.sort is stable, so handlers with equal values keep the order they were registered
        // in.
        targets.sort(Comparator.comparingInt(target -> target.method.getAnnotation(EventTarget.class).value()));
    }

    public static void unregister(Object object) {
        targets.removeIf(target -> target.object == object);
    }

    public static void call(Event event) {
        // Iterating a copy lets a handler register or unregister objects during dispatch without a
        // ConcurrentModificationException.
        for (Target target : new ArrayList<>(targets)) {
            if (target.method.getParameterTypes()[0].isInstance(event)) {
                try {
                    target.method.invoke(target.object, event);
                } catch (ReflectiveOperationException e) {
                    // Reflection failures, including an exception thrown inside a handler (wrapped
                    // as InvocationTargetException), are rethrown unchecked and stop the handlers
                    // after it.
                    throw new RuntimeException(e);
                }
            }
        }
    }

    private static class Target {
        private final Object object;
        private final Method method;

        private Target(Object object, Method method) {
            this.object = object;
            this.method = method;
        }
    }
}
