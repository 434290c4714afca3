/*
 * Iterates a chain of linked entries between a start and an expected end, in either link
 * direction, and stays usable when entries are removed mid-walk. onEntryRemoved moves the cursor
 * and the end marker off a removed entry, reading that entry's links, so the walk carries on from
 * its neighbours.
 */
package unnamed;

import java.util.Iterator;

// Walks a linked entry map from one end to the other (kind 0: head to tail, kind 1: tail to head), surviving removals.
public final class AscendingIterator extends ActionHandler3 implements Iterator {
    public final int kind;
    public LinkedEntry expectedEnd;
    public LinkedEntry nextEntry;

    public AscendingIterator(LinkedEntry start, LinkedEntry expectedEnd, int kind) {
        this.kind = kind;
        this.expectedEnd = expectedEnd;
        this.nextEntry = start;
    }

    public final LinkedEntry forward(LinkedEntry entry) {
        return this.kind == 0 ? entry.next : entry.prev;
    }

    public final LinkedEntry backward(LinkedEntry entry) {
        return this.kind == 0 ? entry.prev : entry.next;
    }

    /**
     * Returns the entry after the cursor, or null once the cursor sits on the end marker or the
     * end is cleared, which makes hasNext false after the last entry.
     */
    public final LinkedEntry nextNode() {
        LinkedEntry next = this.nextEntry;
        LinkedEntry end = this.expectedEnd;
        if (next == end || end == null) {
            return null;
        }
        return forward(next);
    }

    @Override
    public final void onEntryRemoved(LinkedEntry entry) {
        // With entries A, B, C walked head to tail, removing C moves the end back to B, and
        // removing A while the cursor is on A moves the cursor to B. When the removed entry is
        // both cursor and end, the walk is over and both are cleared.
        if (this.expectedEnd == entry && entry == this.nextEntry) {
            this.nextEntry = null;
            this.expectedEnd = null;
        }
        LinkedEntry end = this.expectedEnd;
        if (end == entry) {
            this.expectedEnd = backward(end);
        }
        if (this.nextEntry == entry) {
            this.nextEntry = nextNode();
        }
    }

    @Override
    public final boolean hasNext() {
        return this.nextEntry != null;
    }

    @Override
    public final Object next() {
        LinkedEntry result = this.nextEntry;
        this.nextEntry = nextNode();
        return result;
    }
}
