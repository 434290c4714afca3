/*
 * Provides a read-only ListIterator with two modes chosen by the constructor. Mode 0 walks a
 * ReversedListView by running the delegate list's own iterator in the opposite direction. Mode 1
 * walks a ListSlice and uses a shared MutableCounter as the cursor. Every method switches on mode
 * and casts source and iterator to match, so those fields are only meaningful together with the
 * mode the constructor set.
 */
package unnamed;

import textdecoding.StringDecoderA;

import textunmasking.StringDecoderW;

import textmapping.StringDecoderI;

import labeltext.LabelResources;

import java.util.List;
import java.util.ListIterator;

import textunscrambling.StringDecoderS;

import app.resources.StringDecoder;

public final class PackedListIterator implements ListIterator, Cursor2 {
    /**
     * The constructors set 0 for the reversed view and 1 for the counter-backed slice.
     */
    public final int mode;
    public final Object source;
    public final Object iterator;

    /**
     * The counter is not reset, so iteration continues from the index it already holds, where
     * value is the index of the last returned element.
     */
    public PackedListIterator(MutableCounter counter, ListSlice list) {
        mode = 1;
        iterator = counter;
        source = list;
    }

    @Override
    public final void add(Object element) {
        // Mutating operations are rejected: mode 0 throws UnsupportedOperationException and mode 1
        // throws IllegalStateException.
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException(StringDecoderS.decode(""));
            default:
                throw new IllegalStateException(StringDecoderS.decode(""));
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                // The directions swap because moving forward through the reversed view moves
                // backward through the delegate.
                return ((ListIterator) this.iterator).hasPrevious();
            default:
                // value is the index last returned, so another element exists while value + 1 is
                // still below size.
                return ((MutableCounter) this.iterator).value < ((ListSlice) this.source).size - 1;
        }
    }

    @Override
    public final boolean hasPrevious() {
        switch (this.mode) {
            case 0:
                return ((ListIterator) this.iterator).hasNext();
            default:
                return ((MutableCounter) this.iterator).value >= 0;
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                return ((ListIterator) this.iterator).previous();
            default:
                {
                    MutableCounter counter = (MutableCounter) this.iterator;
                    int index = counter.value + 1;
                    ListSlice list = (ListSlice) this.source;
                    // The index is checked before the counter moves, so a failed call leaves the
                    // position unchanged.
                    RangeChecks.checkIndex(index, list.size);
                    counter.value = index;
                    return list.get(index);
                }
        }
    }

    @Override
    public final int nextIndex() {
        switch (this.mode) {
            case 0:
                {
                    ReversedListView list = (ReversedListView) this.source;
                    // Mirrors the delegate's position: with size 5 and the delegate at its end,
                    // previousIndex is 4, and 5 - 1 - 4 gives 0.
                    return list.size() - 1 - ((ListIterator) this.iterator).previousIndex();
                }
            default:
                return ((MutableCounter) this.iterator).value + 1;
        }
    }

    @Override
    public final Object previous() {
        switch (this.mode) {
            case 0:
                return ((ListIterator) this.iterator).next();
            default:
                {
                    MutableCounter counter = (MutableCounter) this.iterator;
                    int current = counter.value;
                    ListSlice list = (ListSlice) this.source;
                    RangeChecks.checkIndex(current, list.size);
                    // Returns the element at the current index and then steps back, so a following
                    // next() returns the same element again.
                    counter.value = current - 1;
                    return list.get(current);
                }
        }
    }

    @Override
    public final int previousIndex() {
        switch (this.mode) {
            case 0:
                {
                    ReversedListView list = (ReversedListView) this.source;
                    return list.size() - 1 - ((ListIterator) this.iterator).nextIndex();
                }
            default:
                return ((MutableCounter) this.iterator).value;
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException(StringDecoderI.decode(""));
            default:
                throw new IllegalStateException(StringDecoderW.decode(""));
        }
    }

    @Override
    public final void set(Object element) {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException(StringDecoderW.decode(""));
            default:
                throw new IllegalStateException(LabelResources.decode(""));
        }
    }

    public PackedListIterator(ReversedListView list, int index) {
        this.mode = 0;
        source = list;
        List delegate = (List) list.delegate;
        // The index may equal the size, which places the iterator after the last element. With
        // size 5 and index 2, the delegate starts at 3, so its previous() yields element 2, the
        // same element the reversed view holds at index 2.
        if (index < 0 || index > list.getSize()) {
            throw new IndexOutOfBoundsException(new StringBuilder(UtilityHelpers.concatWithInt(StringDecoderA.decode(""), StringDecoder.decodeString(""), index)).append(new BoxSize(0, list.getSize(), 1)).append("").toString());
        }
        // Positions are mirrored onto the underlying list.
        iterator = delegate.listIterator(list.getSize() - index);
    }
}
