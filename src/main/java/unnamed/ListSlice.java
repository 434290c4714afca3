/*
 * Element reads go through to the parent, shifted by offset, after checking the index against
 * size. listIterator starts a counter one before the requested index and hands it, with this
 * slice, to PackedListIterator.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.ListIterator;

// A read-through window of size elements of a parent list, starting at offset.
public final class ListSlice extends AbstractList {
    public final List parent;
    public final int offset;
    public int size;

    public ListSlice(List parent, int fromIndex, int toIndex) {
        this.parent = parent;
        this.offset = fromIndex;
        // For example, fromIndex 2 and toIndex 5 give a slice of 3 elements.
        this.size = toIndex - fromIndex;
    }

    @Override
    public Object get(int index) {
        RangeChecks.checkIndex(index, this.size);
        // Index 0 of the slice reads parent index offset.
        return this.parent.get(this.offset + index);
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public ListIterator listIterator(int index) {
        MutableCounter counter = new MutableCounter();
        counter.value = index - 1;
        return new PackedListIterator(counter, this);
    }
}
