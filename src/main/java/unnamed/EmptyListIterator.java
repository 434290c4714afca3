/*
 * A single stateless iterator over an empty list, reachable as INSTANCE or its alias EMPTY.
 * Nothing can be read from it, and every mutator throws UnsupportedOperationException.
 */
package unnamed;

import stringresources.StringResources;

import stringdecoderw.StringDecoderW;

import stringdecoderi.StringDecoderI;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class EmptyListIterator implements ListIterator, Cursor2 {
    public static final EmptyListIterator INSTANCE = new EmptyListIterator();
    public static final EmptyListIterator EMPTY = INSTANCE;

    @Override
    public final void add(Object o) {
        throw new UnsupportedOperationException(StringDecoderI.decode(""));
    }

    @Override
    public final boolean hasNext() {
        return false;
    }

    @Override
    public final boolean hasPrevious() {
        return false;
    }

    @Override
    public final Object next() {
        // There are no elements, so both directions throw NoSuchElementException, as the
        // ListIterator contract requires.
        throw new NoSuchElementException();
    }

    /**
     * These indices describe a cursor at position 0 of an empty list: nextIndex is 0 and
     * previousIndex is -1.
     */
    @Override
    public final int nextIndex() {
        return 0;
    }

    @Override
    public final Object previous() {
        throw new NoSuchElementException();
    }

    @Override
    public final int previousIndex() {
        return -1;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException(StringResources.decode(""));
    }

    @Override
    public final void set(Object o) {
        throw new UnsupportedOperationException(StringDecoderW.decode(""));
    }
}
