/*
 * Walks a list in either direction with a cursor that sits between elements, from 0 up to the list
 * size. next reads at the cursor and then advances; previous steps back and then reads. All three
 * mutating operations throw UnsupportedOperationException.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

// A read-only list iterator over the chunks of a ListChunk.
public final class ChunkIterator<E> implements ListIterator<E> {
    private final List<E> items;
    private int index;

    /**
     * Index 0 is before the first element and items.size() is after the last, so any index outside
     * that range fails here rather than on the first read.
     */
    public ChunkIterator(List<E> items, int index) {
        if (index < 0 || index > items.size()) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + items.size());
        }
        this.items = items;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < items.size();
    }

    @Override
    public E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // The increment comes after the read: with index 1, next returns items.get(1) and leaves
        // index 2, so a following previous returns that same element.
        return items.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public E previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return items.get(--index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(E e) {
        throw new UnsupportedOperationException();
    }
}
