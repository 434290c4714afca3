/*
 * Base for immutable lists without nulls. The static factories copy their input or take over an
 * array, check every element for null, wrap the result in RegularImmutableList, and return the
 * shared EMPTY whenever no elements are left. Many factories are further names that end in copyOf,
 * of or fromArray. The instance methods give defaults that subclasses can replace: copying element
 * by element, no backing array, not a view, and sub-lists built by copying through get.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.RandomAccess;

// An immutable list without null elements, with factories that copy their input (Guava's ImmutableList).
public abstract class BundleList<E> extends ImmutableList implements RandomAccess, EmptyCommandList, BundleMarker,
        BundleListMarker, PackedList, FixedList, ls2, ButtonList {
    /**
     * One shared empty list. o, r and SHARED point at this same object, so identity checks against
     * any of them agree.
     */
    public static final RegularImmutableList EMPTY = new RegularImmutableList(new Object[0], 0);
    public static final RegularImmutableList o = EMPTY;
    public static final RegularImmutableList r = EMPTY;
    public static final Object SHARED = EMPTY;
    /**
     * Has no state, so one instance serves every caller.
     */
    public static final EmptyIterator EMPTY_ITERATOR = new EmptyIterator();

    // An iterator over no elements.
    public static final class EmptyIterator implements BundleListIterator, ElementIterator, BundleIterator {
        @Override
        public boolean hasNext() {
            return false;
        }

        @Override
        public Object next() {
            throw new NoSuchElementException();
        }

        @Override
        public boolean hasPrevious() {
            return false;
        }

        @Override
        public Object previous() {
            throw new NoSuchElementException();
        }

        @Override
        public int nextIndex() {
            // These are ListIterator's positions for an empty list: next index 0 and previous
            // index -1.
            return 0;
        }

        @Override
        public int previousIndex() {
            return -1;
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }

        @Override
        public void set(Object o) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void add(Object o) {
            throw new UnsupportedOperationException();
        }
    }

    // Copies the elements into destination from offset on; returns the index after the last one.
    public int copyIntoArray(int offset, Object[] destination) {
        // Reads through get, so it works for any subclass. destination needs room for offset +
        // size() slots, or the write throws ArrayIndexOutOfBoundsException.
        int count = size();
        for (int i = 0; i < count; i++) {
            destination[offset + i] = get(i);
        }
        return offset + count;
    }

    // The backing array when the list is a plain array range, else null.
    public Object[] internalArray() {
        // The default for lists with no backing array. Here the start and length calls below
        // throw.
        return null;
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int internalLength() {
        throw new UnsupportedOperationException();
    }

    // Whether the list is a view onto a larger structure; callers ask it as isPartialView() or isView().
    public boolean isPartialView() {
        return isView();
    }

    public boolean isView() {
        return false;
    }

    // The array calls under the names ImmutableSubList gives them.
    public Object[] backingArray() {
        return internalArray();
    }

    public int arrayStart() {
        return internalArrayStart();
    }

    public int arrayEnd() {
        return internalLength();
    }

    // The elements from fromIndex up to toIndex, as an immutable list of their own.
    @Override
    public BundleList subList(int fromIndex, int toIndex) {
        // Checks the range against size() before any element is read.
        Preconditions.checkPositionIndexes(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        // The full range returns this list and an empty range returns EMPTY. Any other range is
        // copied: for size 5, subList(1, 3) copies elements 1 and 2 into a new two-element list.
        if (length == size()) {
            return this;
        }
        if (length == 0) {
            return EMPTY;
        }
        Object[] copy = new Object[length];
        for (int i = 0; i < length; i++) {
            copy[i] = get(fromIndex + i);
        }
        return new RegularImmutableList(copy, length);
    }

    // A list of the first n elements of array, which is taken over, not copied; null elements are refused.
    public static RegularImmutableList fromArray(int n, Object[] array) {
        // When n is 0 the array is ignored entirely and EMPTY is returned.
        if (n == 0) {
            return EMPTY;
        }
        // Only the first n slots are checked, so the array may be longer than n. The message names
        // the first null position, for example "at index 2".
        for (int i = 0; i < n; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return new RegularImmutableList(array, n);
    }

    public static RegularImmutableList asList(int n, Object[] array) {
        return fromArray(n, array);
    }

    public static RegularImmutableList of(Object... elements) {
        // The varargs array is cloned because fromArray keeps the array it is given, and the
        // caller still holds the original.
        Object[] copy = elements.clone();
        return fromArray(copy.length, copy);
    }

    public static RegularImmutableList of(Object element) {
        return fromArray(1, new Object[] {element});
    }

    public static RegularImmutableList single(Object element) {
        return of(element);
    }

    public static RegularImmutableList copyOf(Collection elements) {
        // An existing RegularImmutableList is returned itself rather than copied.
        if (elements instanceof RegularImmutableList) {
            return (RegularImmutableList) elements;
        }
        // Collection.toArray returns an array the collection keeps no reference to, so fromArray
        // can take it over without another copy.
        Object[] array = elements.toArray();
        return fromArray(array.length, array);
    }

    public static RegularImmutableList copyOf(Object[] elements) {
        return of(elements);
    }

    public static RegularImmutableList copyOf(Iterable elements) {
        if (elements instanceof Collection) {
            return copyOf((Collection) elements);
        }
        // A plain Iterable is first drained into an ArrayList and then copied like any collection.
        ArrayList list = new ArrayList();
        for (Iterator iterator = elements.iterator(); iterator.hasNext(); ) {
            list.add(iterator.next());
        }
        return copyOf(list);
    }

    public static RegularImmutableList o(Collection elements) {
        return copyOf(elements);
    }

    public static RegularImmutableList ofItems(Collection elements) {
        return copyOf(elements);
    }

    public static RegularImmutableList fromItems(Iterable elements) {
        return copyOf(elements);
    }

    public static RegularImmutableList from(Iterable elements) {
        return copyOf(elements);
    }

    public static RegularImmutableList ofArray(Object[] elements) {
        return of(elements);
    }

    // A copy of the elements sorted by the comparator.
    public static RegularImmutableList u(Comparator comparator, Collection elements) {
        // Nulls are refused before sorting, so the comparator never sees one. Arrays.sort on
        // objects is stable, so equal elements keep their input order.
        Object[] array = elements.toArray();
        for (int i = 0; i < array.length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        Arrays.sort(array, comparator);
        return fromArray(array.length, array);
    }

    public static RegularImmutableList sortedCopyOf(Comparator comparator, Collection elements) {
        return u(comparator, elements);
    }

    public static RegularImmutableList register(Collection elements) {
        return copyOf(elements);
    }

    public static RegularImmutableList toList(Iterable elements) {
        return copyOf(elements);
    }

    public static RegularImmutableList wrap(Object element) {
        return singleton(element);
    }

    public static RegularImmutableList singleton(Object element) {
        return of(element);
    }

    public static ArrayBuilder builder() {
        return new ArrayBuilder(4);
    }

    public static ArrayBuilder newBuilder() {
        return builder();
    }

    public Iterator unmodifiableIterator() {
        return listIterator();
    }

    @Override
    public IndexedListIterator listIterator(int index) {
        // Each list iterator reads this list by index, starting at the given position.
        return new IndexedListIterator(this, index);
    }
}
