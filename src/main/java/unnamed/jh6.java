package unnamed;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/** Mutable state flow: holds one value, updates it atomically and tells its observers about each change. */
public final class jh6 {
    private Object value;
    private int version;
    private final CopyOnWriteArrayList<Consumer<Object>> observers = new CopyOnWriteArrayList<>();

    public jh6(Object initial) {
        this.value = initial;
    }

    public final synchronized Object getValue() {
        return value;
    }

    public final synchronized int getVersion() {
        return version;
    }

    /** Sets the value. */
    public final void j(Object newValue) {
        k(null, newValue);
    }

    /** Updates the value when the current one equals {@code expected} (any current value when it is null). */
    public final boolean k(Object expected, Object newValue) {
        synchronized (this) {
            Object old = value;
            if (expected != null && !Objects.equals(old, expected)) {
                return false;
            }
            if (Objects.equals(old, newValue)) {
                return true;
            }
            value = newValue;
            version++;
        }
        for (Consumer<Object> observer : observers) {
            observer.accept(newValue);
        }
        return true;
    }

    /** Registers an observer that gets the current value now and every new value after; closing it unregisters. */
    public final AutoCloseable observe(Consumer<Object> observer) {
        observers.add(observer);
        observer.accept(getValue());
        return () -> observers.remove(observer);
    }
}
