/*
 * Presents a map's values as a live collection: each operation forwards to the map or to its
 * entry-set iterator, so nothing is copied.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

// The values of a map, read through its entry set.
public final class MapValues extends AbstractCollection {
    public final Map map;

    public MapValues(Map map) {
        this.map = map;
    }

    @Override
    public final Iterator iterator() {
        final Iterator entries = this.map.entrySet().iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                // Values are read once per entry, so a value held by several keys appears as many
                // times as it occurs.
                return ((Map.Entry) entries.next()).getValue();
            }

            @Override
            public void remove() {
                // Removes the whole entry, key and value, from the map.
                entries.remove();
            }
        };
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final boolean contains(Object value) {
        return this.map.containsValue(value);
    }

    @Override
    public final void clear() {
        this.map.clear();
    }
}
