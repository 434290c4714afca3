/*
 * Iterates in one of two modes. In list mode it walks a list from a start index up to the size
 * seen at construction. In map mode it walks a SortedIntMap's packed int entries from start to
 * end, returning an EntryRange view for each. Map mode compares the map's transaction count with a
 * snapshot taken at construction.
 */
package unnamed;

import labelresources.LabelResources;

import java.util.Iterator;

public final class EntryIterator implements Iterator, Cursor2 {
    public final SortedIntMap owner;
    public final int end;
    public int cursor;
    public final int expectedModCount;
    public final java.util.List list;

    // Walks the elements of a list from the given index.
    public EntryIterator(int start, java.util.List list) {
        this.owner = null;
        this.list = list;
        this.cursor = start;
        // The end is fixed here, so elements added to the list later are not visited.
        this.end = list.size();
        this.expectedModCount = 0;
    }

    public EntryIterator(SortedIntMap owner, int start, int end) {
        this.list = null;
        this.owner = owner;
        this.end = end;
        this.cursor = start;
        expectedModCount = owner.transactions;
        // Creating an iterator while the map is being written triggers ConcurrencyChecks.check at
        // once.
        if (owner.writing) {
            ConcurrencyChecks.check();
        }
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.end;
    }

    @Override
    public final Object next() {
        if (this.list != null) {
            if (this.cursor >= this.end) {
                throw new java.util.NoSuchElementException();
            }
            return this.list.get(this.cursor++);
        }
        // Any transaction after construction makes the counts differ and triggers the check before
        // the entry is read.
        if (this.owner.transactions != this.expectedModCount) {
            ConcurrencyChecks.check();
        }
        int i = this.cursor;
        // entries are five ints wide; slot 3 holds the step to the next one
        this.cursor = this.owner.keys[(i * 5) + 3] + i;
        return new EntryRange(this.owner, i, this.expectedModCount);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException(LabelResources.get(""));
    }
}
