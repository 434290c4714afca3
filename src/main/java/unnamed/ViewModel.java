/*
 * Collects AutoCloseables, keyed or unkeyed, until clear runs. After that, any closeable added is
 * closed at once instead of stored. clear acts once: it copies both collections under their own
 * locks and empties them. It then closes each closeable outside the locks, keyed ones first in
 * insertion order, and finally calls onCleared.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Base of all view models: holds closeables (keyed or not) and closes them once when cleared. */
public abstract class ViewModel implements ViewModelBase {
    /**
     * Insertion-ordered, so closing follows the order of registration.
     */
    private final Map<String, AutoCloseable> keyedCloseables = new LinkedHashMap<>();
    private final Set<AutoCloseable> closeables = new LinkedHashSet<>();
    /**
     * volatile, so a clear on one thread is seen by adders on other threads.
     */
    private volatile boolean cleared;

    public ViewModel() {
    }

    public ViewModel(AutoCloseable... initial) {
        for (AutoCloseable closeable : initial) {
            closeables.add(closeable);
        }
    }

    public void onCleared() {
    }

    @Override
    public final void a(String key, AutoCloseable closeable) {
        addCloseable(key, closeable);
    }

    public final void addCloseable(String key, AutoCloseable closeable) {
        if (cleared) {
            closeQuietly(closeable);
            return;
        }
        AutoCloseable previous;
        synchronized (keyedCloseables) {
            previous = keyedCloseables.put(key, closeable);
        }
        // Putting a new closeable under an existing key closes the replaced one. Re-adding the
        // same instance leaves it open.
        if (previous != null && previous != closeable) {
            closeQuietly(previous);
        }
    }

    public final void addCloseable(AutoCloseable closeable) {
        if (cleared) {
            closeQuietly(closeable);
            return;
        }
        synchronized (closeables) {
            closeables.add(closeable);
        }
    }

    @Override
    public final AutoCloseable getCloseable(String key) {
        synchronized (keyedCloseables) {
            return keyedCloseables.get(key);
        }
    }

    public final boolean isCleared() {
        return cleared;
    }

    @Override
    public final void clear() {
        if (cleared) {
            return;
        }
        cleared = true;
        // Items are copied out first so that close calls run without holding either lock.
        List<AutoCloseable> toClose = new ArrayList<>();
        synchronized (keyedCloseables) {
            toClose.addAll(keyedCloseables.values());
            keyedCloseables.clear();
        }
        synchronized (closeables) {
            toClose.addAll(closeables);
            closeables.clear();
        }
        for (AutoCloseable closeable : toClose) {
            closeQuietly(closeable);
        }
        onCleared();
    }

    /**
     * Despite the name, any exception from close is rethrown wrapped in a RuntimeException. In
     * clear, that stops the loop, so later closeables and onCleared do not run.
     */
    private static void closeQuietly(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
