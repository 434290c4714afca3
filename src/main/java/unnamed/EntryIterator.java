package unnamed;

import labelresources.LabelResources;

import java.util.Iterator;

public final class EntryIterator implements Iterator, Cursor2 {
    public final SortedIntMap owner;
    public final int end;
    public int cursor;
    public final int expectedModCount;

    public EntryIterator(SortedIntMap owner, int start, int end) {
        this.owner = owner;
        this.end = end;
        this.cursor = start;
        expectedModCount = owner.transactions;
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
