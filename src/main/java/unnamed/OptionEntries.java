/*
 * Exposes an array of enum constants as a read-only list. of builds an EntryList from the array,
 * and ArrayOptionEntries forwards get, size, indexOf and contains to it. AbstractList builds the
 * remaining list behaviour on get and size, and its add, set and remove throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;

// The constants of an option enum in declaration order, as an immutable list.
public interface OptionEntries<E> extends EntryList<E> {
    static <E> OptionEntries<E> of(E[] entries) {
        return new ArrayOptionEntries<>(EntryList.of(entries));
    }

    final class ArrayOptionEntries<E> extends AbstractList<E> implements OptionEntries<E> {
        private final EntryList<E> entries;

        ArrayOptionEntries(EntryList<E> entries) {
            this.entries = entries;
        }

        @Override
        public E get(int index) {
            return entries.get(index);
        }

        @Override
        public int size() {
            return entries.size();
        }

        /**
         * Forwarding indexOf and contains lets the wrapped list answer them directly, instead of
         * AbstractList's element-by-element scan.
         */
        @Override
        public int indexOf(Object element) {
            return entries.indexOf(element);
        }

        @Override
        public boolean contains(Object element) {
            return entries.contains(element);
        }
    }
}
