/*
 * Holds a first value, a last value and a nonzero step. The last value is whatever
 * IntCollections.progressionLast returns for the given bounds and step. Emptiness depends on the
 * sign of the step. All empty progressions are equal and share one hash. Iteration is handed to
 * IntProgressionIterator.
 */
package unnamed;

import java.util.Iterator;

/* A progression of ints from first (n) to last (o) by a step (p) (Kotlin's IntProgression). */
public class IntProgression implements Iterable {
    public final int n;
    public final int o;
    public final int p;

    public IntProgression(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        // Negating the minimum int overflows, and toString prints -p for descending progressions.
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.n = start;
        this.o = IntCollections.progressionLast(start, endInclusive, step);
        this.p = step;
    }

    public boolean isEmpty() {
        // For example, first 5 and last 1 is empty with step 1, but with step -1 it holds 5, 4, 3,
        // 2, 1.
        return this.p > 0 ? this.n > this.o : this.n < this.o;
    }

    @Override
    public Iterator iterator() {
        return new IntProgressionIterator(this.n, this.o, this.p);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IntProgression)) {
            return false;
        }
        IntProgression that = (IntProgression) other;
        // Any two empty progressions are equal whatever their bounds, so first 1, last 0 equals
        // first 5, last 2.
        return (isEmpty() && that.isEmpty()) || (this.n == that.n && this.o == that.o && this.p == that.p);
    }

    @Override
    public int hashCode() {
        // Giving every empty progression -1 keeps hashCode consistent with equals.
        return isEmpty() ? -1 : 31 * (31 * this.n + this.o) + this.p;
    }

    @Override
    public String toString() {
        return this.p > 0 ? this.n + ".." + this.o + " step " + this.p : this.n + " downTo " + this.o + " step " + (-this.p);
    }
}
