/*
 * Walks positions 0 to size-1 with a cursor that sits between elements. Subclasses supply only
 * get. next and previous move the cursor and read the element they cross. Every mutating call
 * throws UnsupportedOperationException.
 */
package unnamed;

import java.util.NoSuchElementException;

// A read-only list iterator over positions 0..size-1, each element given by get(index).
public abstract class IndexedElementSource implements ElementIterator {
    public final int size;
    public int position;

    public IndexedElementSource(int size, int position) {
        // position may equal size, which puts the cursor after the last element so that hasNext is
        // false.
        if (position < 0 || position > size) {
            throw new IndexOutOfBoundsException("position " + position + " of size " + size);
        }
        this.size = size;
        this.position = position;
    }

    public abstract Object get(int index);

    @Override
    public final boolean hasNext() {
        return position < size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // next reads, then advances. previous steps back, then reads. For example, with size 3 at
        // position 1, next returns get(1) and leaves the cursor at 2, and previous then returns
        // get(1) again.
        return get(position++);
    }

    @Override
    public final int nextIndex() {
        return position;
    }

    @Override
    public final boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return get(--position);
    }

    @Override
    public final int previousIndex() {
        // Returns -1 when the cursor is at the start.
        return position - 1;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object o) {
        throw new UnsupportedOperationException();
    }
}
