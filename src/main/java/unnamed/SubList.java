/*
 * Presents the elements from offset up to offset+length of a HeroCarouselController as a list.
 * Reads and writes add offset to the index and go to the root. Each call first compares the view's
 * saved modCount with the root's current count and throws ConcurrentModificationException when
 * they differ, so a change made to the root outside this view invalidates it. The view's own add
 * and remove resync the saved count and adjust length, so the view keeps working after its own
 * edits.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ListIterator;
import java.util.RandomAccess;

// A live view of a range of a list builder: changes go through to the builder, whose change count guards the view's iterators.
public final class SubList extends AbstractList implements RandomAccess {
    public final HeroCarouselController root;
    public final int offset;
    public int length;

    public SubList(HeroCarouselController root, int offset, int length) {
        // The range must lie inside the root when the view is made. For example, offset 2 with
        // length 3 needs a root of at least 5 elements.
        if (offset < 0 || length < 0 || offset + length > root.size()) {
            throw new IndexOutOfBoundsException("offset: " + offset + ", length: " + length + ", size: " + root.size());
        }
        this.root = root;
        this.offset = offset;
        this.length = length;
        // modCount is AbstractList's inherited field; here it holds a snapshot of the root's count
        // for later checks.
        this.modCount = HeroCarouselController.modCountOf(root);
    }

    public static int modCountOf(SubList list) {
        return HeroCarouselController.modCountOf(list.root);
    }

    private void checkForComodification() {
        if (this.modCount != HeroCarouselController.modCountOf(this.root)) {
            throw new java.util.ConcurrentModificationException();
        }
    }

    private void checkIndex(int index, int bound) {
        if (index < 0 || index >= bound) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + this.length);
        }
    }

    @Override
    public Object get(int index) {
        checkForComodification();
        checkIndex(index, this.length);
        return this.root.get(this.offset + index);
    }

    @Override
    public Object set(int index, Object element) {
        checkForComodification();
        checkIndex(index, this.length);
        return this.root.set(this.offset + index, element);
    }

    @Override
    public void add(int index, Object element) {
        checkForComodification();
        // The bound is length+1 so that inserting at index length appends just after the view's
        // last element.
        checkIndex(index, this.length + 1);
        this.root.add(this.offset + index, element);
        this.length++;
        // Re-reading the root's count after the insert keeps this view valid, while other views
        // over the same root now fail their checks.
        this.modCount = HeroCarouselController.modCountOf(this.root);
    }

    @Override
    public Object remove(int index) {
        return removeElementAt(index);
    }

    public Object removeElementAt(int index) {
        checkForComodification();
        checkIndex(index, this.length);
        Object removed = this.root.remove(this.offset + index);
        this.length--;
        // Same resync as in add: without it, the next call on this view would see the root's
        // changed count and throw.
        this.modCount = HeroCarouselController.modCountOf(this.root);
        return removed;
    }

    @Override
    public int size() {
        checkForComodification();
        return this.length;
    }

    @Override
    public ListIterator listIterator(int index) {
        checkForComodification();
        checkIndex(index, this.length + 1);
        // The iterator receives the view itself. Its start index may equal length, which places it
        // after the last element.
        return new SourceIterator(this, index);
    }
}
