/*
 * Yields, in order, the elements of the Iterable that the transform maps each outer element to,
 * mapping the outer elements lazily as earlier inner iterators run out. Both hasNext and next go
 * through advance, which leaves inner on an iterator with elements left, or null once the outer
 * one is exhausted.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/* The iterator of a flattening sequence: walks the mapped Iterable of each source element, skipping empty ones. */
public final class FlatteningIterator implements Iterator {
    public final Iterator outer;
    public final ValueMapper transform;
    public Iterator inner;

    public FlatteningIterator(FlatteningSequence sequence) {
        this.outer = sequence.source.iterator();
        this.transform = sequence.transform;
    }

    /**
     * A repeated call consumes nothing while inner still has elements, so hasNext may be called
     * any number of times before next.
     */
    private boolean advance() {
        Iterator current = this.inner;
        if (current != null && current.hasNext()) {
            return true;
        }
        while (this.outer.hasNext()) {
            // A mapped Iterable with no elements is skipped here; sources [a, b] mapping to [] and
            // [1] yield just 1.
            Iterator next = ((Iterable) this.transform.invoke(this.outer.next())).iterator();
            if (next.hasNext()) {
                this.inner = next;
                return true;
            }
        }
        this.inner = null;
        return false;
    }

    @Override
    public final boolean hasNext() {
        return advance();
    }

    @Override
    public final Object next() {
        if (!advance()) {
            throw new NoSuchElementException();
        }
        return this.inner.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
