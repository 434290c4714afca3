/*
 * A lazy iterator that yields only those elements of an underlying iterator that pass a test;
 * hasNext finds them one at a time and next hands them out. Mode 0 tests each element with a
 * ValueFilter2. Mode 1 walks FilterSource.first and keeps the elements that FilterSource.second
 * contains. The state field records progress: 2 before a search, 4 during one, 1 when nextItem
 * holds a found element, and 3 once the source is exhausted.
 */
package unnamed;

import java.util.Iterator;

public final class FilteringIterator extends Iterator2 {
    public int state;
    public Object nextItem;
    public Iterator iterator;
    public Object source;
    public int mode;

    public FilteringIterator(Iterator iterator, ValueFilter2 predicate) {
        // this() sets state to 2 first, so the first hasNext call starts a search.
        this();
        mode = 0;
        this.iterator = iterator;
        source = predicate;
    }

    public FilteringIterator(FilterSource builder) {
        this();
        mode = 1;
        this.source = builder;
        iterator = builder.first.iterator();
    }

    public FilteringIterator() {
        state = 2;
    }

    @Override
    public final boolean hasNext() {
        StateChecks.ensure(this.state != 4);
        int stateIndex = ValueHelpers.toIndex(this.state);
        if (stateIndex != 0) {
            if (stateIndex != 2) {
                // Marked 4 while searching, so a call that re-enters hasNext from the filter or
                // from contains fails the ensure check.
                this.state = 4;
                int mode = this.mode;
                Object source = this.source;
                Object item = null;
                Iterator iterator = this.iterator;
                switch (mode) {
                    case 0:
                        while (true) {
                            if (!(iterator.hasNext())) {
                                this.state = 3;
                                break;
                            }
                            Object candidate = iterator.next();
                            if (((ValueFilter2) source).apply(candidate)) {
                                item = candidate;
                                break;
                            }
                        }
                        break;
                    default:
                        while (true) {
                            if (!(iterator.hasNext())) {
                                this.state = 3;
                                break;
                            }
                            Object candidate = iterator.next();
                            // Example: first = [a, b, c] and second = {b} yield only b.
                            if (((FilterSource) source).second.contains(candidate)) {
                                item = candidate;
                                break;
                            }
                        }
                        break;
                }
                this.nextItem = item;
                if (this.state != 3) {
                    this.state = 1;
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Set back to 2 so the next hasNext searches again; nextItem is cleared so the
            // iterator stops referencing the returned element.
            this.state = 2;
            Object ret = this.nextItem;
            this.nextItem = null;
            return ret;
        }
        // Reached only when no matching element remains.
        Errors.noSuchElement();
        return null;
    }
}
