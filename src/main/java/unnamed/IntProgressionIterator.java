/*
 * Yields first, first + step, and so on, stopping once the value equals last. n holds the step, o
 * the last value, and p the next value to return.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/* Steps through a progression of ints; q tells whether a value is left (Kotlin's IntProgressionIterator). */
public final class IntProgressionIterator implements Iterator {
    public final int n;
    public final int o;
    public boolean q;
    public int p;

    public IntProgressionIterator(int first, int last, int step) {
        this.n = step;
        this.o = last;
        this.q = step > 0 ? first <= last : first >= last;
        // When the range is empty, p starts at last and q is false, so the first nextInt throws.
        this.p = this.q ? first : last;
    }

    @Override
    public boolean hasNext() {
        return this.q;
    }

    public int nextInt() {
        int value = this.p;
        // With first 1, last 5 and step 2, this returns 1 and 3 by stepping, then returns 5 and
        // clears q.
        if (value == this.o) {
            if (!this.q) {
                throw new NoSuchElementException();
            }
            this.q = false;
        } else {
            this.p += this.n;
        }
        return value;
    }

    @Override
    public Object next() {
        return nextInt();
    }
}
