/*
 * Weighs each entry through sizeOf, which is 1 by default so size is the entry count, and keeps
 * the running total in size. A put adds the new weight, takes off any replaced one, then trims the
 * least recently used entries until the total fits maxSize. Map changes and counters happen under
 * lock. entryRemoved is called only after the lock is released, so subclass callbacks run without
 * holding it.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

// A size-bounded cache that evicts its least recently used entries first.
public class LruStore {
    public final MonitorLock lock = new MonitorLock();
    /**
     * Access order (third argument true) makes get move an entry to the end, so the iterator's
     * first entry is the least recently used one.
     */
    public final LinkedHashMap map = new LinkedHashMap<>(0, 0.75f, true);
    public int size;
    public int maxSize;
    public int putCount;
    public int evictionCount;
    public int hitCount;
    public int missCount;

    public LruStore(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        this.maxSize = maxSize;
    }

    public final Object get(Object key) {
        // A null key throws NullPointerException before the lock is taken. put rejects null values
        // the same way, so a null result here always means a miss.
        key.getClass();
        synchronized (lock) {
            Object value = map.get(key);
            if (value != null) {
                hitCount++;
                return value;
            }
            missCount++;
            return null;
        }
    }

    public final Object put(Object key, Object value) {
        key.getClass();
        value.getClass();
        Object previous;
        synchronized (lock) {
            putCount++;
            // The new weight is added before the map put and a replaced value's weight is taken
            // off after it. Replacing a weight-1 value with another weight-1 value leaves size
            // unchanged.
            size += safeSizeOf(key, value);
            previous = map.put(key, value);
            if (previous != null) {
                size -= safeSizeOf(key, previous);
            }
        }
        if (previous != null) {
            entryRemoved(false, key, previous, value);
        }
        trimToSize(maxSize);
        return previous;
    }

    public final Object remove(Object key) {
        key.getClass();
        Object previous;
        synchronized (lock) {
            previous = map.remove(key);
            if (previous != null) {
                size -= safeSizeOf(key, previous);
            }
        }
        if (previous != null) {
            entryRemoved(false, key, previous, null);
        }
        return previous;
    }

    // Evicts eldest entries until the total size is at most maxSize (-1 empties the cache).
    public void trimToSize(int maxSize) {
        while (true) {
            Object key;
            Object value;
            synchronized (lock) {
                // A negative size, or a nonzero size with an empty map, means sizeOf gave
                // different weights for the same entry on add and on removal.
                if (size < 0 || (map.isEmpty() && size != 0)) {
                    throw new IllegalStateException(getClass().getName() + ".sizeOf() is reporting inconsistent results!");
                }
                if (size <= maxSize || map.isEmpty()) {
                    return;
                }
                Iterator it = map.entrySet().iterator();
                Map.Entry eldest = (Map.Entry) it.next();
                key = eldest.getKey();
                value = eldest.getValue();
                it.remove();
                size -= safeSizeOf(key, value);
                evictionCount++;
            }
            entryRemoved(true, key, value, null);
        }
    }

    protected int sizeOf(Object key, Object value) {
        return 1;
    }

    protected void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
    }

    private int safeSizeOf(Object key, Object value) {
        int result = sizeOf(key, value);
        if (result < 0) {
            throw new IllegalStateException("Negative size: " + key + "=" + value);
        }
        return result;
    }
}
