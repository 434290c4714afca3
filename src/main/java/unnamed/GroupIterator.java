/*
 * Iterates sibling groups by index and fails fast if the slot table is being written, or if it
 * changes after the iterator is made.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

// Walks the sibling groups of a slot table in [start, end), handing back each group's index.
public final class GroupIterator implements Iterator {
    public final SortedIntMap table;
    public final int end;
    public int index;
    public final int version;

    public GroupIterator(SortedIntMap table, int start, int end) {
        this.table = table;
        this.end = end;
        this.index = start;
        // A snapshot of the table's transaction count, which next checks against.
        this.version = table.transactions;
        if (table.writing) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean hasNext() {
        return index < end;
    }

    @Override
    public Object next() {
        if (table.transactions != version) {
            throw new ConcurrentModificationException();
        }
        if (index >= end) {
            throw new NoSuchElementException();
        }
        int group = index;
        // This skips ahead by the group's fourth int: a group at index 10 whose fourth int is 3
        // yields 10 and moves to 13, stepping over its children.
        index = group + table.keys[group * 5 + 3];
        return Integer.valueOf(group);
    }
}
