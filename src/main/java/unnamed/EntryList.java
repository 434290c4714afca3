/*
 * Wraps an array as a read-only list that also reports its size through count(). Because
 * ArrayEntryList extends AbstractList and overrides only reads, add, set and remove throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

// An immutable list of entries, such as the constants of an enum.
public interface EntryList<E> extends List<E>, Countable {
    @Override
    default int count() {
        return size();
    }

    static <E> EntryList<E> of(E[] entries) {
        // Cloning the array keeps later writes to the caller's array from showing through the
        // list.
        return new ArrayEntryList<>(entries.clone());
    }

    final class ArrayEntryList<E> extends AbstractList<E> implements EntryList<E> {
        private final E[] entries;

        ArrayEntryList(E[] entries) {
            this.entries = entries;
        }

        @Override
        public E get(int index) {
            if (index < 0 || index >= entries.length) {
                throw new IndexOutOfBoundsException("index: " + index + ", size: " + entries.length);
            }
            return entries[index];
        }

        @Override
        public int size() {
            return entries.length;
        }

        @Override
        public int indexOf(Object element) {
            // A linear scan that calls equals on each stored entry and returns the first matching
            // position; contains reuses it, so both cost one pass.
            for (int i = 0; i < entries.length; i++) {
                if (entries[i].equals(element)) {
                    return i;
                }
            }
            return -1;
        }

        @Override
        public boolean contains(Object element) {
            return indexOf(element) >= 0;
        }
    }
}
