/*
 * Presents the keys of a PersistentHashMap as a Collection. Size and membership come directly from
 * the map, and iteration walks the same map starting from the stored first key.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class EntryCollection extends AbstractEntries implements Sized, Collection, Cursor2 {
    public static final EntryCollection EMPTY;
    public final Object first;
    public final Object second;
    public final PersistentHashMap map;

    static {
        // The empty instance uses one marker for both first and second.
        ComposeUtils marker = ComposeUtils.kindFourteen;
        EMPTY = new EntryCollection(marker, marker, PersistentHashMap.EMPTY);
    }

    public EntryCollection(Object first, Object second, PersistentHashMap map) {
        this.first = first;
        this.second = second;
        this.map = map;
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final boolean contains(Object o) {
        return this.map.containsKey(o);
    }

    @Override
    public final Iterator iterator() {
        // Each call starts a new iterator, so iterations do not share their position.
        return new EntryIterator2(this.first, this.map);
    }
}
