/*
 * Presents entries of an ImmutableMapBase as a read-only set of Map.Entry objects. Size comes
 * straight from length, while iteration and array copying go through asImmutableList, and
 * createAsList supplies an ArrayMapEntries over this set.
 */
package unnamed;

import java.util.Map;

public final class MapEntrySet extends FrozenSet {
    public final transient Object[] entries;
    public final transient ImmutableMapBase map;
    public final transient int offset;
    public final transient int length;

    public MapEntrySet(ImmutableMapBase map, Object[] entries, int offset, int length) {
        this.map = map;
        this.entries = entries;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final int copyIntoArray(int start, Object[] array) {
        return asImmutableList().copyInto(start, array);
    }

    @Override
    public final BundleList createAsList() {
        return new ArrayMapEntries(this);
    }

    @Override
    public final Iterator2 createIterator() {
        return asImmutableList().listIterator(0);
    }

    @Override
    public final boolean contains(Object element) {
        // Membership is decided by a lookup in the map, not by scanning entries: an entry matches
        // when its non-null value equals map.get of its key, so an entry with a null value never
        // matches.
        if (element instanceof Map.Entry) {
            Map.Entry entryCast = (Map.Entry) element;
            Object key = entryCast.getKey();
            Object value = entryCast.getValue();
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
