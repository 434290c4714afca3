package unnamed;

import java.util.Collection;
import java.util.Iterator;

// The values of a scatter map as a read-only collection; it follows later changes of the map.
public final class ValueCollection extends ReadOnlyCollection implements Cursor2 {
    public final KeyIndex backingMap;

    public ValueCollection(KeyIndex backingMap) {
        backingMap.getClass();
        this.backingMap = backingMap;
    }

    @Override
    public final int size() {
        return this.backingMap.size;
    }

    @Override
    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override
    public final boolean contains(Object element) {
        return this.backingMap.containsValue(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        for (Object element : elements) {
            if (!this.backingMap.containsValue(element)) {
                return false;
            }
        }
        return true;
    }

    // Walks the map's value table (asMap().values() is this collection, so it cannot iterate through that).
    @Override
    public final Iterator iterator() {
        return new BackingHolder(this.backingMap).iterator();
    }
}
