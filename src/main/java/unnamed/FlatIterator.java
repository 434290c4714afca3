/*
 * Expands an iterator of CountedEntry into each element repeated count times: entries (a, 2) then
 * (b, 1) yield a, a, b.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public final class FlatIterator extends Iterator2 {

    public final Iterator outer;

    /**
     * Repeats of element still owed; a new entry is pulled from outer only once this reaches 0.
     */
    public int frequency;

    public Object element;

    public FlatIterator(Iterator2 multiset) {
        this.outer = multiset;
    }

    @Override
    public final boolean hasNext() {
        return this.frequency > 0 || this.outer.hasNext();
    }

    @Override
    public final Object next() {
        if (this.frequency <= 0) {
            CountedEntry entry = (CountedEntry) this.outer.next();
            this.element = entry.element;
            this.frequency = entry.getCount();
        }
        this.frequency--;
        Object obj = this.element;
        Objects.requireNonNull(obj);
        return obj;
    }
}
