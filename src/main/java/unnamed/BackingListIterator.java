/*
 * Forwards every move and position query to a list iterator of the given list. set, add and remove
 * throw UnsupportedOperationException, so callers can walk the list either way but cannot change
 * it through this iterator.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

/* A read-only list iterator over a list, starting at the given index. */
public final class BackingListIterator implements ListIterator, Cursor2 {
    public final ListIterator delegate;

    public BackingListIterator(List list, int index) {
        // The index goes straight to listIterator, which throws IndexOutOfBoundsException outside
        // 0..size. With an index equal to size, hasNext is false and previous returns the last
        // element.
        this.delegate = list.listIterator(index);
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return this.delegate.next();
    }

    @Override
    public final boolean hasPrevious() {
        return this.delegate.hasPrevious();
    }

    @Override
    public final Object previous() {
        return this.delegate.previous();
    }

    @Override
    public final int nextIndex() {
        return this.delegate.nextIndex();
    }

    @Override
    public final int previousIndex() {
        return this.delegate.previousIndex();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
