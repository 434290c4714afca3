/*
 * Wraps a MutableScatterSet and copies its table references and size into public fields after
 * every change made through this class. Mutating methods each call the set and then sync;
 * read-only ones such as contains, isEmpty and getSize go to the set directly. Several methods
 * (insert, insertKey, accept; removeKey; dispose; isDone) only forward to add, remove, clear or
 * isEmpty. Equality, hash and text come from the wrapped set alone, so two holders with the same
 * elements are equal.
 */
package unnamed;

import androidx.collection.MutableScatterSet;

/*
 * A hash set (androidx.collection's MutableScatterSet) whose tables its callers also read directly:
 * metadata (also called controlBytes) and elements (also called keys) always are the set's current tables.
 */
public class ResponseHolder {
    private final MutableScatterSet set;
    public long[] metadata;
    public long[] controlBytes;
    public Object[] elements;
    public Object[] keys;
    public int size;

    public ResponseHolder() {
        // Default initial capacity of 6 elements.
        this(6);
    }

    public ResponseHolder(int initialCapacity) {
        this.set = new MutableScatterSet(initialCapacity);
        sync();
    }

    /**
     * The set may give itself new arrays when it changes, so the fields are copied again after
     * every change; both names in each pair always refer to the same array. Writing to these
     * fields doesn't change the set.
     */
    private void sync() {
        this.metadata = set.metadata;
        this.controlBytes = set.metadata;
        this.elements = set.elements;
        this.keys = set.elements;
        this.size = set._size;
    }

    public final boolean add(Object element) {
        boolean added = set.add(element);
        sync();
        return added;
    }

    public final boolean insert(Object element) {
        return add(element);
    }

    public final boolean insertKey(Object element) {
        return add(element);
    }

    public final boolean accept(Object element) {
        return add(element);
    }

    public final boolean remove(Object element) {
        boolean removed = set.remove(element);
        sync();
        return removed;
    }

    public final boolean removeKey(Object element) {
        return remove(element);
    }

    // Removes the element held in the given slot of the tables.
    public final void removeSlot(int index) {
        // The index must be a slot of the current elements table, as the fields show it after the
        // last sync.
        set.removeElementAt(index);
        sync();
    }

    public final void clear() {
        set.clear();
        sync();
    }

    public final void dispose() {
        clear();
    }

    public final boolean removeAll(java.util.Collection elements) {
        boolean removed = set.removeAll((Iterable) elements);
        sync();
        return removed;
    }

    // Keeps only the elements that the given collection holds.
    public final boolean retainAll(java.util.Collection elements) {
        boolean removed = false;
        // Drops elements one at a time through the iterator, then syncs once at the end; it
        // returns true if at least one element was removed.
        java.util.Iterator it = set.asMutableSet().iterator();
        while (it.hasNext()) {
            if (!elements.contains(it.next())) {
                it.remove();
                removed = true;
            }
        }
        sync();
        return removed;
    }

    // Walks the elements; remove() drops the element last returned.
    public final java.util.Iterator iterator() {
        final java.util.Iterator it = set.asMutableSet().iterator();
        return new java.util.Iterator() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                return it.next();
            }

            @Override
            public void remove() {
                // Syncs after each removal so the public fields stay current even when the caller
                // stops iterating partway.
                it.remove();
                sync();
            }
        };
    }

    public final boolean contains(Object element) {
        return set.contains(element);
    }

    public final boolean isEmpty() {
        return set.isEmpty();
    }

    public final boolean isDone() {
        return set.isEmpty();
    }

    public final boolean isNotEmpty() {
        return set.isNotEmpty();
    }

    public final int getSize() {
        return set.getSize();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two holders are equal when their wrapped sets are; the copied fields play no part.
        return other instanceof ResponseHolder && set.equals(((ResponseHolder) other).set);
    }

    @Override
    public final int hashCode() {
        return set.hashCode();
    }

    @Override
    public final String toString() {
        return set.toString();
    }
}
