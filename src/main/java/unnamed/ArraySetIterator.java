/*
 * Forwards each call to the iterator the set gave at construction, so remove acts on the
 * underlying set and follows that iterator's rules.
 */
package unnamed;

import java.util.Iterator;

// Walks an ArraySet; remove() drops the element last returned.
public final class ArraySetIterator implements Iterator {
    public final Iterator iterator;

    public ArraySetIterator(ArraySet set) {
        this.iterator = set.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return this.iterator.next();
    }

    @Override
    public final void remove() {
        this.iterator.remove();
    }
}
