/*
 * Handlers are kept per definition in copy-on-write lists inside a concurrent map, so subscribing,
 * unsubscribing and raising may happen from several threads at once.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/* Event hub of an HTTP client: handlers subscribed per event definition, called when the event is raised. */
public final class EventMonitor {
    private final Map handlers;

    public EventMonitor(int capacity) {
        this.handlers = new ConcurrentHashMap(capacity);
    }

    public final void subscribe(Object definition, ValueMapper handler) {
        List list = (List) handlers.get(definition);
        if (list == null) {
            List created = new CopyOnWriteArrayList();
            // If another thread stored a list first, putIfAbsent returns it and the handler joins
            // that list, so no registration is lost.
            Object raced = ((ConcurrentHashMap) handlers).putIfAbsent(definition, created);
            list = raced != null ? (List) raced : created;
        }
        list.add(handler);
    }

    public final void unsubscribe(Object definition, ValueMapper handler) {
        List list = (List) handlers.get(definition);
        if (list != null) {
            // A list emptied this way stays in the map.
            list.remove(handler);
        }
    }

    /**
     * The definition itself is passed on as the value.
     */
    public final void raise(Object definition) {
        raise(definition, definition);
    }

    public final void dispatch(Object definition) {
        raise(definition);
    }

    public final void raise(Object definition, Object value) {
        List list = (List) handlers.get(definition);
        if (list == null) {
            return;
        }
        RuntimeException failure = null;
        // Every handler runs even after one throws; the first RuntimeException is kept and later
        // ones are added to it as suppressed.
        for (Object handler : list) {
            try {
                ((ValueMapper) handler).invoke(value);
            } catch (RuntimeException error) {
                if (failure == null) {
                    failure = error;
                } else {
                    failure.addSuppressed(error);
                }
            }
        }
        if (failure != null) {
            // Thrown only after all handlers have run; a thrown Error is not caught and escapes at
            // once.
            throw failure;
        }
    }
}
