/*
 * A stateless map with no entries, published once under three names. Every query answers as an
 * empty map, and deserialization resolves back to the single instance.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/* The shared empty read-only map (Kotlin's EmptyMap). */
public final class EmptyMap extends AbstractMap implements Serializable, wn1 {
    public static final EmptyMap INSTANCE = new EmptyMap();
    public static final EmptyMap instance = INSTANCE;
    public static final EmptyMap EMPTY = INSTANCE;

    private EmptyMap() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public boolean containsKey(Object key) {
        return false;
    }

    @Override
    public boolean containsValue(Object value) {
        return false;
    }

    @Override
    public Object get(Object key) {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        // Equal to any empty Map of any class, since map equality depends only on entries.
        return other instanceof Map && ((Map) other).isEmpty();
    }

    @Override
    public int hashCode() {
        // 0 is the hash of a map with no entries.
        return 0;
    }

    @Override
    public String toString() {
        return "{}";
    }

    /**
     * Deserialization returns the shared instance, so identity checks against INSTANCE still hold
     * after a round trip.
     */
    private Object readResolve() {
        return INSTANCE;
    }
}
