/*
 * A lazy slice of a source sequence, checked at construction. Items are skipped only when the
 * iterator is first used, and the slice stops early if the source runs out.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

// The elements of a sequence from index start (inclusive) to end (exclusive).
public final class sq6 implements ElementIterable {
    public final ElementSource source;
    public final int start;
    public final int end;

    public sq6(ElementSource source, int start, int end) {
        // Negative bounds or an end below the start are refused. start equal to end gives an empty
        // slice.
        if (start < 0 || end < 0 || end < start) {
            throw new IllegalArgumentException("bad bounds " + start + ".." + end);
        }
        this.source = source;
        this.start = start;
        this.end = end;
    }

    @Override
    public final ElementSource drop(int n) {
        // With start 2 and end 5, drop(1) gives 3..5, while drop(3) or more gives the empty group.
        return n >= this.end - this.start ? EmptyGroup.INSTANCE : new sq6(this.source, this.start + n, this.end);
    }

    @Override
    public final ElementSource take() {
        // take ignores any limit and returns this slice unchanged.
        return this;
    }

    @Override
    public final Iterator iterator() {
        final Iterator iterator = this.source.iterator();
        return new Iterator() {
            int position = 0;

            private void skip() {
                // position counts the source items consumed, so skipping stops at start, or
                // earlier if the source is shorter.
                while (this.position < sq6.this.start && iterator.hasNext()) {
                    iterator.next();
                    this.position++;
                }
            }

            @Override
            public boolean hasNext() {
                skip();
                // With start 2 and end 5, items at indices 2, 3 and 4 come out, and then hasNext
                // is false.
                return this.position < sq6.this.end && iterator.hasNext();
            }

            @Override
            public Object next() {
                skip();
                if (this.position >= sq6.this.end) {
                    throw new NoSuchElementException();
                }
                this.position++;
                return iterator.next();
            }
        };
    }
}
