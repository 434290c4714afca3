package unnamed;

import java.util.Collection;
import java.util.Collections;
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

    @Override
    public final Iterator iterator() {
        return Collections.unmodifiableCollection(this.backingMap.asMap().values()).iterator();
    }

    @Override
    public final Object[] toArray() {
        return this.backingMap.asMap().values().toArray();
    }

    @Override
    public final Object[] toArray(Object[] dest) {
        return this.backingMap.asMap().values().toArray(dest);
    }

    @Override
    public final String toString() {
        return this.backingMap.asMap().values().toString();
    }
}
