/*
 * Window of length elements over a source BundleList, starting offset elements into it. Reads are
 * checked against the window's length and then shifted by offset before they go to the source. The
 * window returns the source's backing array and reports its own start and end in that array's
 * coordinates.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ImmutableSubList extends BundleList {

    public final BundleList source;

    public final transient int offset;
    public final transient int length;

    public ImmutableSubList(BundleList list, int offset, int length) {
        this.source = list;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object[] backingArray() {
        return this.source.backingArray();
    }

    @Override
    public final Object get(int index) {
        // For example, with offset 2 and length 3, get(1) passes the check and reads source index
        // 3, while get(3) fails the check.
        IndexChecks.checkIndex(index, this.length);
        return this.source.get(index + this.offset);
    }

    @Override
    public final int arrayEnd() {
        return this.source.arrayStart() + this.offset + this.length;
    }

    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public final int arrayStart() {
        return this.source.arrayStart() + this.offset;
    }

    @Override
    public final boolean isView() {
        return true;
    }

    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final BundleList subList(int fromIndex, int toIndex) {
        IndexChecks.checkRange(fromIndex, toIndex, this.length);
        // Shifted bounds are passed to the source, so the new view is built on the source rather
        // than on this view.
        return this.source.subList(fromIndex + this.offset, toIndex + this.offset);
    }
}
