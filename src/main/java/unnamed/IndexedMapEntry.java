/*
 * Gives a Map.Entry view of one key in a CompactMap that keeps working as the map changes. When
 * the map has a backingMap, reads and writes go straight to it. Otherwise the entry caches a slot
 * index in the key array and calls updateIndex to confirm or re-find that slot before each read or
 * write.
 */
package unnamed;

import java.util.Map;

public final class IndexedMapEntry extends BaseEntry {
    public final CompactMap map;
    public final Object key;
    public int index;

    public IndexedMapEntry(CompactMap map, int index) {
        super(0);
        this.map = map;
        Object sentinel = CompactMap.MISSING;
        this.key = map.keyArray()[index];
        this.index = index;
    }

    // Re-locates the key when the cached slot is stale.
    public final void updateIndex() {
        int index = this.index;
        Object key = this.key;
        CompactMap map = this.map;
        // The cached slot is reused only when it is in range and still holds an equal key.
        // Otherwise indexOf searches again, and it may return -1 if the key has been removed.
        if (index != -1 && index < map.size()) {
            int currentIndex = this.index;
            if (StateFactory.isEqual(key, map.keyArray()[currentIndex])) {
                return;
            }
        }
        Object sentinel = CompactMap.MISSING;
        this.index = map.indexOf(key);
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        CompactMap map = this.map;
        Map backingMap = map.backingMap();
        if (backingMap != null) {
            return backingMap.get(this.key);
        }
        updateIndex();
        int index = this.index;
        if (index == -1) {
            return null;
        }
        return map.valueArray()[index];
    }

    @Override
    public final Object setValue(Object value) {
        CompactMap map = this.map;
        Map backingMap = map.backingMap();
        Object key = this.key;
        if (backingMap != null) {
            return backingMap.put(key, value);
        }
        updateIndex();
        int currentIndex = this.index;
        // When the key has been removed, setValue puts it back with map.put and reports null as
        // the old value.
        if (currentIndex == -1) {
            map.put(key, value);
            return null;
        }
        Object oldValue = map.valueArray()[currentIndex];
        int latestIndex = this.index;
        map.valueArray()[latestIndex] = value;
        return oldValue;
    }
}
