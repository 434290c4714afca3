/*
 * Maps each key to a list of values, with keys kept in first-insertion order. Builder gathers
 * values per key in a LinkedHashMap of lists. build places each list, through BundleList.copyOf,
 * into a KeyMap. The view then answers lookups, counts and key iteration from that map, and
 * KeySet's iterator does not allow removal.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// A read-only multimap from keys to lists of values, keys in insertion order (Guava's ImmutableListMultimap).
public final class ImmutableListMultimapView {
    /**
     * Shared instance with no keys, so get on it returns BundleList.EMPTY for every key.
     */
    public static final ImmutableListMultimapView EMPTY = new ImmutableListMultimapView(new KeyMap());

    public final KeyMap delegateMap;

    public ImmutableListMultimapView(KeyMap delegateMap) {
        this.delegateMap = delegateMap;
    }

    // The values of the key in insertion order; an empty list when it has none.
    public BundleList get(Object key) {
        BundleList values = (BundleList) delegateMap.get(key);
        // An absent key yields BundleList.EMPTY rather than null, so callers can iterate the
        // result without checking.
        return values != null ? values : BundleList.EMPTY;
    }

    public boolean containsKey(Object key) {
        return delegateMap.containsKey(key);
    }

    public int size() {
        // Counts values, not keys. For example, a mapped to [1, 2] and b mapped to [3] gives 3,
        // while there are 2 keys.
        int count = 0;
        for (Object values : delegateMap.values()) {
            count += ((BundleList) values).size();
        }
        return count;
    }

    public boolean isEmpty() {
        // Checks keys only. For maps made by Builder, each key has at least one value, because put
        // adds the value in the same call that creates the key's list.
        return delegateMap.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash follow the key map, so views with equal lists under the same keys are
        // equal whatever their key order, as Map.equals defines.
        return other instanceof ImmutableListMultimapView && delegateMap.equals(((ImmutableListMultimapView) other).delegateMap);
    }

    @Override
    public int hashCode() {
        return delegateMap.hashCode();
    }

    // The key to values-list map; its key set also iterates under the name elementIterator.
    public static final class KeyMap extends LinkedHashMap {
        @Override
        public KeySet keySet() {
            // Each call wraps the map's live key set in a new KeySet.
            return new KeySet(super.keySet());
        }
    }

    public static final class KeySet extends AbstractSet {
        private final java.util.Set keys;

        KeySet(java.util.Set keys) {
            this.keys = keys;
        }

        @Override
        public Iterator iterator() {
            // The iterator comes from an unmodifiable view, so calling remove on it throws
            // UnsupportedOperationException.
            return Collections.unmodifiableSet(keys).iterator();
        }

        public Iterator elementIterator() {
            return iterator();
        }

        @Override
        public int size() {
            return keys.size();
        }

        @Override
        public boolean contains(Object key) {
            return keys.contains(key);
        }
    }

    // Collects key-value pairs; values of one key keep the order they were put in.
    public static final class Builder {
        /**
         * Keys stay in the order of their first put; later puts of a known key append to that
         * key's list.
         */
        private final LinkedHashMap<Object, List> entries = new LinkedHashMap<>();

        public Builder put(Object key, Object value) {
            List values = entries.get(key);
            if (values == null) {
                values = new ArrayList();
                entries.put(key, values);
            }
            // Duplicate values are kept, so putting k with 1 twice gives k mapped to [1, 1].
            values.add(value);
            return this;
        }

        public Builder putAll(Object key, Iterable values) {
            for (Object value : values) {
                put(key, value);
            }
            return this;
        }

        public ImmutableListMultimapView build() {
            // Each call builds a new KeyMap from the current entries, so build can be called again
            // after more puts.
            KeyMap map = new KeyMap();
            for (Map.Entry<Object, List> entry : entries.entrySet()) {
                map.put(entry.getKey(), BundleList.copyOf((java.util.Collection) entry.getValue()));
            }
            return new ImmutableListMultimapView(map);
        }
    }
}
