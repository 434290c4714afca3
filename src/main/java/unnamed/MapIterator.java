/*
 * Walks an indexed map by position, reading the key or the value at each index, with the map's
 * size captured at creation.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Iterates the keys (kind 0) or values (kind 1) of an array map; remove() removes the current entry.
public final class MapIterator implements Iterator {
    public final MapBase map;
    public final int kind;
    public int size;
    public int index;
    public boolean canRemove;

    public MapIterator(MapBase map, int kind) {
        this.map = map;
        this.kind = kind;
        this.size = map.size;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = kind == 0 ? map.keyAt(index) : map.valueAt(index);
        index++;
        canRemove = true;
        return result;
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        // Steps back onto the removed slot so that whatever removeAt leaves at that position is
        // read next: after reading index 2, index is 3, drops to 2, and the old index 3 is read
        // next.
        index--;
        size--;
        canRemove = false;
        map.removeAt(index);
    }
}
