/*
 * An int range with a step. contains checks only the first and last bounds and ignores the step,
 * and toString prints the "2..5" form when the step is 1.
 */
package unnamed;

// A range of ints from first to last.
public final class BoxSize extends NumberSpan {
    public BoxSize(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    public BoxSize(int start, int endInclusive) {
        this(start, endInclusive, 1);
    }

    public boolean contains(int value) {
        return this.first <= value && value <= this.last;
    }

    @Override
    public String toString() {
        return this.step == 1 ? this.first + ".." + this.last : super.toString();
    }
}
