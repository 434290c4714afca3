/*
 * Holds strings in insertion order as keys of a LinkedHashMap whose values are all Boolean.TRUE.
 * After build() marks the set read-only, add, remove, clear and iterator removal throw
 * UnsupportedOperationException, while reads keep working.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;

// A set of strings being built (Kotlin's buildSet): insertion-ordered, backed by the key set of its map, which
// callers read as backingMap or map; once built it no longer accepts changes.
public final class StringKeySet extends AbstractSet<String> {
    /**
     * EMPTY is built at class load, so it starts read-only and stays empty through the set's own
     * methods.
     */
    public static final StringKeySet EMPTY = new StringKeySet().build();

    public final LinkedHashMap backingMap;
    public final LinkedHashMap map;
    private boolean readOnly;

    public StringKeySet() {
        this.backingMap = new LinkedHashMap();
        // Both fields hold one and the same map, so a change through either shows in the other and
        // in the set.
        this.map = this.backingMap;
    }

    public StringKeySet build() {
        this.readOnly = true;
        return this;
    }

    private void checkWritable() {
        if (this.readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(String value) {
        checkWritable();
        // Values are never null, so put returns null only for a new key, making the result true
        // exactly when the string was added; a duplicate keeps its original position.
        return this.backingMap.put(value, Boolean.TRUE) == null;
    }

    @Override
    public boolean remove(Object value) {
        checkWritable();
        // Likewise true only when the key was present.
        return this.backingMap.remove(value) != null;
    }

    @Override
    public void clear() {
        checkWritable();
        this.backingMap.clear();
    }

    @Override
    public boolean contains(Object value) {
        return this.backingMap.containsKey(value);
    }

    @Override
    public Iterator<String> iterator() {
        Iterator<String> keys = this.backingMap.keySet().iterator();
        return new Iterator<String>() {
            @Override
            public boolean hasNext() {
                return keys.hasNext();
            }

            @Override
            public String next() {
                return keys.next();
            }

            @Override
            public void remove() {
                checkWritable();
                keys.remove();
            }
        };
    }

    @Override
    public int size() {
        return this.backingMap.size();
    }
}
