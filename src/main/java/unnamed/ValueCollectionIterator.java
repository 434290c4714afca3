/*
 * An iterator that yields a multimap's keys by walking the entries of its backing map. remove()
 * works on the entry returned by the last next(): it removes the entry, takes its value count off
 * owner.totalSize and clears that value collection. entry is then reset to null, so a second
 * remove() without another next() throws.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

// Iterates a multimap's keys over its backing map's entries; remove() drops the key with all its values.
public final class ValueCollectionIterator implements Iterator {
    public final MultimapKeySet keySet;
    public final Iterator entryIterator;
    public Map.Entry entry;

    public ValueCollectionIterator(MultimapKeySet keySet, Iterator entryIterator) {
        this.keySet = keySet;
        this.entryIterator = entryIterator;
    }

    @Override
    public final boolean hasNext() {
        return this.entryIterator.hasNext();
    }

    @Override
    public final Object next() {
        if (!this.entryIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        this.entry = (Map.Entry) this.entryIterator.next();
        return this.entry.getKey();
    }

    @Override
    public final void remove() {
        if (this.entry == null) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        Collection values = (Collection) this.entry.getValue();
        this.entryIterator.remove();
        // The count is subtracted before clear(), while the collection still holds its values.
        this.keySet.owner.totalSize -= values.size();
        values.clear();
        this.entry = null;
    }
}
