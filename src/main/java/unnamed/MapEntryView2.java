/*
 * Map.Entry over the iterator's current entry of a SnapshotStateMap: key and value are copied when
 * the view is built, and setValue writes through to the map.
 */
package unnamed;

import java.util.Map;

public final class MapEntryView2 implements Map.Entry, MutableEntryMarker {
    public final MapEntryIterator source;
    public final Object key;
    public Object value;

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object newValue) {
        MapEntryIterator iterator = this.source;
        SnapshotStateMap map = iterator.map;
        // Writes only if the map version still matches what the iterator expects. It then
        // refreshes that expectation, so the iterator's own write does not trip its next check;
        // otherwise a concurrent-modification error is thrown.
        if (map.currentState().version == iterator.expectedModification) {
            Object previous = this.value;
            map.put(this.key, newValue);
            this.value = newValue;
            iterator.expectedModification = map.currentState().version;
            return previous;
        }
        Density2.throwConcurrentModification();
        return null;
    }

    public MapEntryView2(MapEntryIterator source) {
        this.source = source;
        Map.Entry entry = source.current;
        entry.getClass();
        this.key = entry.getKey();
        Map.Entry current = source.current;
        current.getClass();
        this.value = current.getValue();
    }
}
