/*
 * Presents a MapEntrySet's flat entries array as a read-only list of immutable key-value pairs,
 * with one list element per stored pair.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class ArrayMapEntries extends BundleList {
    public final MapEntrySet map;

    public ArrayMapEntries(final MapEntrySet map) {
        this.map = map;
    }

    @Override
    public final Object get(final int n) {
        final MapEntrySet map = this.map;
        Preconditions.checkElementIndex(n, map.length);
        final Object[] entries = map.entries;
        final int n2 = n * 2;
        final int offset = map.offset;
        final Object key = Objects.requireNonNull(entries[n2 + offset]);
        // Pair n occupies slots 2n and 2n+1, and offset decides which slot holds the key. With
        // offset 0 and n 2, the key is entries[4] and the value entries[5]; offset 1 swaps them. A
        // null slot throws.
        final Object value = Objects.requireNonNull(entries[n2 + (offset ^ 0x1)]);
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    public final boolean isReadOnly() {
        return true;
    }

    public final int size() {
        return this.map.length;
    }
}
