/*
 * A list that is filled through the usual List mutators and then sealed by build(), after which
 * reads still work but every mutator throws. All elements live in backing, an ArrayList; each
 * mutator first calls checkWritable, then for structural changes bumps AbstractList's modCount and
 * refreshes count from the backing size.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.RandomAccess;

// A list filled step by step and then sealed: after build() every change throws.
public class MutableListBuilder extends AbstractList implements RandomAccess, Serializable, uf3, GrowableList {
    public final ArrayList backing;
    /**
     * Set once by build() and never cleared, so sealing cannot be undone.
     */
    public boolean readOnly;
    /**
     * Mirrors backing.size() after each add, addAll, remove and removeRange; set leaves it
     * unchanged because the size does not change.
     */
    public int count;

    public MutableListBuilder() {
        this.backing = new ArrayList();
    }

    public MutableListBuilder(int capacity) {
        this.backing = new ArrayList(capacity);
    }

    public final MutableListBuilder build() {
        // Calling build() a second time therefore throws instead of returning the sealed list
        // again.
        checkWritable();
        this.readOnly = true;
        return this;
    }

    public final void checkWritable() {
        if (this.readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public java.util.ListIterator listIterator(int index) {
        // The index may equal size(), which places the iterator after the last element.
        if (index < 0 || index > size()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size());
        }
        return new ListBuilderIterator(this, index);
    }

    @Override
    public final int size() {
        return this.backing.size();
    }

    public final int getSize() {
        return this.backing.size();
    }

    @Override
    public final Object get(int index) {
        return this.backing.get(index);
    }

    @Override
    public final Object set(int index, Object element) {
        checkWritable();
        return this.backing.set(index, element);
    }

    @Override
    public final void add(int index, Object element) {
        checkWritable();
        // Counts the structural change so AbstractList iterators and sub-lists can detect it; set
        // below does not count it.
        this.modCount++;
        this.backing.add(index, element);
        this.count = this.backing.size();
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        checkWritable();
        this.modCount++;
        boolean changed = this.backing.addAll(index, elements);
        this.count = this.backing.size();
        return changed;
    }

    @Override
    public final Object remove(int index) {
        checkWritable();
        this.modCount++;
        Object removed = this.backing.remove(index);
        this.count = this.backing.size();
        return removed;
    }

    @Override
    protected final void removeRange(int fromIndex, int toIndex) {
        checkWritable();
        this.modCount++;
        // AbstractList.clear() calls this method with the whole range, so clearing a sealed list
        // throws too.
        this.backing.subList(fromIndex, toIndex).clear();
        this.count = this.backing.size();
    }
}
