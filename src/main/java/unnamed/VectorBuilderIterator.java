/*
 * A list iterator over a VectorBuilder whose elements live in two places: full 32-slot leaves
 * reached from root, and a tail array. Positions below the tail start are served by a
 * TriePathIterator over the root, and later positions are read from the tail. Each call first
 * checks the builder's modification count against its snapshot. add, remove and set made through
 * the iterator refresh that snapshot and rebuild the trie iterator, so the iterator's own edits
 * are not flagged. lastIndex remembers the element last returned, for remove and set.
 */
package unnamed;

public final class VectorBuilderIterator extends BoundedListIterator {
    public int expectedModCount;
    public int lastIndex;
    public final VectorBuilder vector;
    public TriePathIterator trieIterator;

    public VectorBuilderIterator(VectorBuilder vectorBuilder, int i) {
        super(i, vectorBuilder.size);
        this.vector = vectorBuilder;
        // Snapshot compared by checkForComodification; any change made outside this iterator makes
        // the counts differ.
        this.expectedModCount = vectorBuilder.getModCount();
        this.lastIndex = -1;
        rebuildTrieIterator();
    }

    public final void checkForComodification() {
        if (this.expectedModCount != this.vector.getModCount()) {
            Density2.concurrentModification();
        }
    }

    // Creates or resets the trie iterator for the current cursor
    public final void rebuildTrieIterator() {
        VectorBuilder vectorBuilder = this.vector;
        Object[] objArr = vectorBuilder.root;
        // With no root, every element sits in the tail; a null trieIterator makes next and
        // previous index the tail directly.
        if (objArr == null) {
            this.trieIterator = null;
            return;
        }
        // The start index of the tail is size-1 rounded down to a multiple of 32; for size 70 this
        // is 69 & -32 = 64, so the trie holds 0 to 63 and the tail holds 64 to 69.
        int i = (vectorBuilder.size - 1) & (-32);
        int i2 = this.cursor;
        // A cursor inside the tail is clamped to the trie end, which leaves the trie iterator
        // parked at its last position.
        if (i2 > i) {
            i2 = i;
        }
        TriePathIterator trie = this.trieIterator;
        // Each level indexes 5 bits (32 slots), so the height is rootShift/5 plus the leaf level;
        // rootShift 5 gives height 2.
        int i3 = (vectorBuilder.rootShift / 5) + 1;
        if (trie == null) {
            this.trieIterator = new TriePathIterator(objArr, i2, i, i3);
            return;
        }
        trie.cursor = i2;
        trie.end = i;
        trie.height = i3;
        // The path array is reused and replaced only when the trie has grown taller than it.
        if (trie.path.length < i3) {
            trie.path = new Object[i3];
        }
        trie.path[0] = objArr;
        // At the trie end there is no leaf for the cursor, so the path is filled for the element
        // before it and atRightEdge records that.
        int offset = i2 == i ? 1 : 0;
        trie.atRightEdge = offset != 0;
        trie.fillPath(i2 - offset, 1);
    }

    @Override // unnamed.BoundedListIterator, java.util.ListIterator
    public final void add(Object obj) {
        checkForComodification();
        this.vector.add(this.cursor, obj);
        this.cursor++;
        // add grows the list, so the bound and the modification snapshot are refreshed; resetting
        // lastIndex makes a following remove or set fail until next or previous is called.
        this.end = this.vector.getSize();
        this.expectedModCount = this.vector.getModCount();
        this.lastIndex = -1;
        rebuildTrieIterator();
    }

    @Override // unnamed.BoundedListIterator, java.util.ListIterator, java.util.Iterator
    public final Object next() {
        checkForComodification();
        if (!hasNext()) {
            Errors.noSuchElement();
            return null;
        }
        int i = this.cursor;
        // Recorded so that remove and set act on the element just returned.
        this.lastIndex = i;
        TriePathIterator trie = this.trieIterator;
        if (trie == null) {
            Object[] objArr = this.vector.tail;
            this.cursor = i + 1;
            return objArr[i];
        }
        if (trie.hasNext()) {
            this.cursor = i + 1;
            return trie.next();
        }
        Object[] objArr2 = this.vector.tail;
        this.cursor = i + 1;
        // Past the trie, tail indices are offset by the trie end: with end 64, cursor 66 reads
        // tail[2].
        return objArr2[i - trie.end];
    }

    @Override // unnamed.BoundedListIterator, java.util.ListIterator
    public final Object previous() {
        checkForComodification();
        if (!hasPrevious()) {
            Errors.noSuchElement();
            return null;
        }
        int i = this.cursor;
        // previous returns the element at cursor-1, so that index becomes the one remove and set
        // act on.
        this.lastIndex = i - 1;
        TriePathIterator trie = this.trieIterator;
        if (trie == null) {
            Object[] objArr = this.vector.tail;
            int i2 = i - 1;
            this.cursor = i2;
            return objArr[i2];
        }
        int i3 = trie.end;
        // A cursor beyond the trie end means the element before it is still in the tail.
        if (i > i3) {
            Object[] objArr2 = this.vector.tail;
            int i4 = i - 1;
            this.cursor = i4;
            return objArr2[i4 - i3];
        }
        this.cursor = i - 1;
        return trie.previous();
    }

    @Override // unnamed.BoundedListIterator, java.util.ListIterator
    public final void remove() {
        checkForComodification();
        int i = this.lastIndex;
        if (i == -1) {
            Errors.illegalState();
            return;
        }
        this.vector.removeAt(i);
        int i2 = this.lastIndex;
        // After next, the removed element lies behind the cursor, so the cursor steps back onto
        // its slot; after previous, lastIndex equals the cursor and the cursor stays put.
        if (i2 < this.cursor) {
            this.cursor = i2;
        }
        this.end = this.vector.getSize();
        this.expectedModCount = this.vector.getModCount();
        this.lastIndex = -1;
        rebuildTrieIterator();
    }

    @Override // unnamed.BoundedListIterator, java.util.ListIterator
    public final void set(Object obj) {
        checkForComodification();
        int i = this.lastIndex;
        if (i != -1) {
            this.vector.set(i, obj);
            // The trie iterator is rebuilt so that it reads the builder's arrays as they are after
            // the write.
            this.expectedModCount = this.vector.getModCount();
            rebuildTrieIterator();
        } else {
            Errors.illegalState();
        }
    }
}
