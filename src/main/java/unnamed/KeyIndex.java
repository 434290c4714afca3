/*
 * Wraps a MutableScatterMap and copies its backing tables and size into public fields, so callers
 * can scan the tables without going through the map. Every mutating call (put, set, remove,
 * findIndex, clear) copies the table references again afterwards, because the map can replace its
 * arrays when it grows. Lookups and queries leave the fields as they are. Several methods are
 * aliases that forward to the same map call.
 */
package unnamed;

import androidx.collection.MutableScatterMap;

/*
 * A hash map (androidx.collection's MutableScatterMap) whose tables its callers also read directly:
 * metadata, keys and values always are the current tables of the map.
 */
public class KeyIndex {
    private final MutableScatterMap map;
    public long[] metadata;
    public Object[] keys;
    public Object[] values;
    /**
     * Points at the same array as keys after every sync, so it always equals keys.
     */
    public Object[] elements;
    /**
     * Copied from the map's internal count at the last sync; getSize() asks the map directly
     * instead.
     */
    public int size;

    public KeyIndex() {
        // The initial capacity of 6 goes straight to MutableScatterMap, which sizes its tables
        // from it.
        this(6);
    }

    public KeyIndex(int initialCapacity) {
        this.map = new MutableScatterMap(initialCapacity);
        // Without this first sync the public table fields would stay null until the first
        // mutation.
        sync();
    }

    private void sync() {
        this.metadata = map.metadata;
        this.keys = map.keys;
        this.values = map.values;
        this.elements = map.keys;
        this.size = map._size;
    }

    public final Object get(Object key) {
        return map.get(key);
    }

    public final Object find(Object key) {
        return map.get(key);
    }

    public final Object lookup(Object key) {
        return map.get(key);
    }

    public final Object getOrDefault(Object key, Object defaultValue) {
        return map.getOrDefault(key, defaultValue);
    }

    public final Object put(Object key, Object value) {
        Object previous = map.put(key, value);
        sync();
        return previous;
    }

    public final void set(Object key, Object value) {
        map.set(key, value);
        sync();
    }

    public final void m(Object key, Object value) {
        set(key, value);
    }

    public final Object remove(Object key) {
        Object previous = map.remove(key);
        sync();
        return previous;
    }

    public final Object k(Object key) {
        return remove(key);
    }

    public final Object removeKey(Object key) {
        return remove(key);
    }

    // The slot of the key; when absent the key's slot is claimed and returned inverted (negative).
    public final int findIndex(Object key) {
        // findInsertIndex can claim a slot and may resize the tables, so the fields are refreshed
        // just as after a put.
        int index = map.findInsertIndex(key);
        sync();
        return index;
    }

    public final boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public final boolean contains(Object key) {
        return map.containsKey(key);
    }

    public final boolean containsValue(Object value) {
        return map.containsValue(value);
    }

    public final boolean isEmpty() {
        return map.isEmpty();
    }

    public final boolean isNotEmpty() {
        return map.isNotEmpty();
    }

    public final int getSize() {
        return map.getSize();
    }

    public final void clear() {
        map.clear();
        sync();
    }

    // A read-only Map over this map; it follows later changes of the map.
    public final java.util.Map asMap() {
        return new UnmodifiableMap(this);
    }

    @Override
    public final int hashCode() {
        return map.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof KeyIndex && map.equals(((KeyIndex) other).map);
    }

    @Override
    public final String toString() {
        return map.toString();
    }
}
