/*
 * Only reads and removals are supported. Size, emptiness and clearing go straight to the map.
 * Iteration walks the entry set of the map's current state record and hands the mode to
 * MapEntryIterator. Membership and removal pick their check by mode.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/* A live view of a snapshot state map: its entries (mode 0), keys (1) or values (2); removals write to the map. */
public final class StateMapView extends AbstractSet {
    public final SnapshotStateMap map;
    public final int mode;

    public StateMapView(SnapshotStateMap map, int mode) {
        this.map = map;
        this.mode = mode;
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
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final Iterator iterator() {
        // The iterator is built over the current state record's entries at call time; removal by
        // value below goes through this iterator's remove.
        return new MapEntryIterator(this.map, this.map.currentState().state.entrySet().iterator(), this.mode);
    }

    @Override
    public final boolean contains(Object element) {
        switch (this.mode) {
            case 0:
                if (!(element instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) element;
                Object key = entry.getKey();
                // An entry matches only when the key is present and the stored value equals the
                // entry's value, compared null-safely; checking containsKey first keeps an entry
                // (k, null) from matching when k is absent.
                return this.map.containsKey(key) && Objects.equals(this.map.get(key), entry.getValue());
            case 1:
                return this.map.containsKey(element);
            default:
                // Any mode other than 0 or 1 is treated as the values view.
                return this.map.containsValue(element);
        }
    }

    @Override
    public final boolean add(Object element) {
        // Adding is refused in every mode, since a view element alone does not say what to put
        // into the map.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        switch (this.mode) {
            case 0:
                // Reusing contains means an entry is removed only when key and value both match;
                // removing (k, 2) while k maps to 1 returns false and leaves the map unchanged.
                if (!contains(element)) {
                    return false;
                }
                this.map.remove(((Map.Entry) element).getKey());
                return true;
            case 1:
                if (!this.map.containsKey(element)) {
                    return false;
                }
                this.map.remove(element);
                return true;
            default:
                // Values have no direct removal, so the scan removes the first entry whose value
                // is equal and stops; with two keys mapped to the same value, one of them remains.
                Iterator values = iterator();
                while (values.hasNext()) {
                    if (Objects.equals(values.next(), element)) {
                        values.remove();
                        return true;
                    }
                }
                return false;
        }
    }
}
