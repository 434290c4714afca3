/*
 * Partial read-only ListIterator over the index range 0 to end, where cursor sits between
 * elements: hasNext compares it with end, hasPrevious with 0, and the index methods report it or
 * one less. Subclasses supply next and previous and move cursor themselves; add, remove and set
 * always throw UnsupportedOperationException.
 */
package unnamed;

import messages.StringDecoderA;

import java.util.ListIterator;

import app.resources.StringDecoder;

public abstract class BoundedListIterator implements ListIterator, Cursor2 {
    public int cursor;
    public int end;

    public BoundedListIterator(int index, int size) {
        // The start index is not checked against size, so callers keep 0 <= index <= size.
        this.cursor = index;
        this.end = size;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException(StringDecoder.decodeString(""));
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.end;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException(StringDecoderA.decode(""));
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException(StringDecoder.decodeString(""));
    }
}
