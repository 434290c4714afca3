/*
 * Stores an int progression fixed at construction. last is worked out by
 * IntCollections.progressionLast from the requested end and the step, and step is never zero or
 * Int.MIN_VALUE. Whether the span is empty depends on the direction of step. All empty spans
 * compare equal and hash to -1, whatever their bounds.
 */
package unnamed;

import java.util.Iterator;

// A progression of ints from first to last by a step; BoxSize is its form as a range.
public class NumberSpan implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public NumberSpan(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        // Negating MIN_VALUE overflows back to MIN_VALUE, which would make the downTo text in
        // toString print a negative step.
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.first = start;
        this.last = IntCollections.progressionLast(start, endInclusive, step);
        this.step = step;
    }

    public boolean isEmpty() {
        return this.step > 0 ? this.first > this.last : this.first < this.last;
    }

    @Override
    public Iterator<Integer> iterator() {
        // the int progression iterator that callers read with nextInt()
        return new RangeIterator(this.first, this.last, this.step);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NumberSpan)) {
            return false;
        }
        NumberSpan o = (NumberSpan) other;
        // Empty spans match whatever their fields: 5..1 step 1 equals 3..0 step 1.
        return (isEmpty() && o.isEmpty()) || (this.first == o.first && this.last == o.last && this.step == o.step);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * this.first + this.last) + this.step;
    }

    @Override
    public String toString() {
        return this.step > 0 ? this.first + ".." + this.last + " step " + this.step : this.first + " downTo " + this.last + " step " + (-this.step);
    }
}
