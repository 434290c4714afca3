/*
 * Presents a list back to front without copying it: index i reads delegate element size-1-i, the
 * size is read from the delegate on every call, and iteration is handed to PackedListIterator from
 * the requested index.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

// A read-only view of a list in reverse order.
public final class ReversedListView extends AbstractList {
    public final List delegate;

    public ReversedListView(List delegate) {
        this.delegate = delegate;
    }

    public final int getSize() {
        return this.delegate.size();
    }

    @Override
    public int size() {
        return getSize();
    }

    @Override
    public Object get(int index) {
        int size = getSize();
        // Checked against the current size; with 3 elements, index 0 reads delegate element 2, and
        // index 3 throws with the range [0, 2].
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0, " + (size - 1) + "].");
        }
        return this.delegate.get(size - 1 - index);
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new PackedListIterator(this, index);
    }
}
