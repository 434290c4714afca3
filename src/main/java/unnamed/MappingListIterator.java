/*
 * Wraps a ListIterator so that each element it yields, moving forward or backward, passes through
 * the function of the list it serves. mode picks how the backing list is cast: 0 reads
 * MappedList's function and any other value reads MappedListView's. Index queries go straight to
 * the source. add and set always throw UnsupportedOperationException, so the list cannot be
 * changed through this iterator.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ListIterator;

public final class MappingListIterator extends TransformingIterator implements ListIterator {
    public final int mode;
    public final AbstractList backingList;

    public MappingListIterator(AbstractList abstractList, ListIterator listIterator, int mode) {
        super(listIterator);
        this.mode = mode;
        this.backingList = abstractList;
    }

    @Override
    public final Object transform(Object obj) {
        // If mode does not match the backing list's class, the first transformed element throws
        // ClassCastException.
        return this.mode != 0 ? ((MappedListView) this.backingList).function.apply(obj) : ((MappedList) this.backingList).function.apply(obj);
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        // Casts the inherited source field back to ListIterator to reach the backward and index
        // methods.
        return ((ListIterator) this.source).hasPrevious();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return ((ListIterator) this.source).nextIndex();
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        return transform(((ListIterator) this.source).previous());
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return ((ListIterator) this.source).previousIndex();
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
