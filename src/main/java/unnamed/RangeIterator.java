/*
 * Steps through an inclusive arithmetic range of chars or ints, from a first value to last by
 * step, serving values through next() or nextInt(). mode is set by the constructor used and only
 * decides whether next() returns a Character or an Integer; the stepping is the same for both.
 */
package unnamed;

import codec.StringDecoderC;

import text.StringDecoderW;

import java.util.Iterator;

public final class RangeIterator implements Iterator, Cursor2 {
    // 0 iterates chars, 1 iterates ints
    public final int mode;
    public final int step;
    public final int last;
    public boolean hasMore;
    public int nextValue;

    public RangeIterator(char c, char c2, int i) {
        this.mode = 0;
        this.step = i;
        this.last = c2;
        this.hasMore = i > 0 ? (char) c <= c2 : (char) c >= c2;
        this.nextValue = this.hasMore ? (int) c : (int) c2;
    }

    public RangeIterator(int first, int last, int step) {
        this.mode = 1;
        this.step = step;
        this.last = last;
        // An empty range sets hasMore to false and parks nextValue on last, so the first nextInt
        // takes the end branch and throws; for example, first 5, last 1, step 1.
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.nextValue = this.hasMore ? first : last;
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return this.hasMore;
            default:
                return this.hasMore;
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                int i = this.nextValue;
                if (i != this.last) {
                    this.nextValue = this.step + i;
                } else {
                    if (!this.hasMore) {
                        Errors.throwNoSuchElement();
                        return null;
                    }
                    this.hasMore = false;
                }
                return (char) i;
            default:
                return Integer.valueOf(nextInt());
        }
    }

    /**
     * Returns nextValue and advances by step until last has been returned, which clears hasMore.
     * For example, 1 to 5 by 2 yields 1, 3 and 5, and the next call throws.
     */
    public int nextInt() {
        int i = this.nextValue;
        if (i != this.last) {
            this.nextValue = this.step + i;
        } else {
            if (!this.hasMore) {
                Errors.throwNoSuchElement();
                return 0;
            }
            this.hasMore = false;
        }
        return i;
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException(StringDecoderW.decodeString(""));
            default:
                throw new UnsupportedOperationException(StringDecoderC.decodeString(""));
        }
    }
}
