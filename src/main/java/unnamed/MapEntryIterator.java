/*
 * Iterates a SnapshotStateMap's entries, keys or values over one source iterator, with mode
 * choosing which. It keeps a one-entry look-ahead: nextEntry is the next entry to hand out, and
 * current is the last one handed out, which remove() deletes. The map's state version is recorded
 * at construction and after each remove. remove() throws when the version differs, so changes made
 * outside this iterator are caught there.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator, ReadOnlyCollectionMarker {
    public Map.Entry current;
    public Map.Entry nextEntry;
    // 0 yields entries, 1 keys, anything else values
    public final int mode;
    public final SnapshotStateMap map;
    public final Iterator iterator;
    public int expectedModification;

    public MapEntryIterator(SnapshotStateMap map, Iterator iterator, int mode) {
        this.mode = mode;
        this.map = map;
        this.iterator = iterator;
        this.expectedModification = map.currentState().version;
        // Priming the look-ahead makes hasNext() correct before the first call to next().
        advance();
    }

    public final void advance() {
        this.current = this.nextEntry;
        // When the source runs out, nextEntry becomes null, and hasNext() then returns false.
        this.nextEntry = this.iterator.hasNext() ? (Map.Entry) this.iterator.next() : null;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        if (this.nextEntry != null) {
            return true;
        }
        return false;
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.mode) {
            case 0:
                // Entry mode advances first and then wraps the now-current entry in a view that
                // holds this iterator, instead of returning the source entry.
                advance();
                if (this.current != null) {
                    return new MapEntryView2(this);
                }
                Errors.throwNoSuchElement();
                return null;
            case 1:
                // Key and value modes take the look-ahead entry and then advance, which leaves
                // that entry in current for remove().
                Map.Entry entry = this.nextEntry;
                if (entry != null) {
                    advance();
                    return entry.getKey();
                }
                Errors.throwNoSuchElement();
                return null;
            default:
                Map.Entry valueEntry = this.nextEntry;
                if (valueEntry != null) {
                    advance();
                    return valueEntry.getValue();
                }
                Errors.throwNoSuchElement();
                return null;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        if (this.map.currentState().version == this.expectedModification) {
            Map.Entry entry = this.current;
            if (entry != null) {
                this.map.remove(entry.getKey());
                // Clearing current makes a second remove() without a next() in between throw. The
                // version is re-read so that later checks compare against the state this removal
                // left.
                this.current = null;
                this.expectedModification = this.map.currentState().version;
                return;
            }
            Errors.throwNoSuchElement();
            return;
        }
        Density2.throwConcurrentModification();
    }
}
