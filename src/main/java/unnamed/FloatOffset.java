/*
 * A closed float range with containment and value equality, in which all empty ranges are equal to
 * one another.
 */
package unnamed;

/* A closed range of floats from start to endInclusive (Kotlin's ClosedFloatingPointRange). */
public final class FloatOffset {
    public final float start;
    public final float endInclusive;

    public FloatOffset(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public boolean isEmpty() {
        // Written as a negation so that a NaN bound also makes the range empty; 3..1 and NaN..1
        // are both empty.
        return !(this.start <= this.endInclusive);
    }

    public boolean contains(float value) {
        return value >= this.start && value <= this.endInclusive;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FloatOffset)) {
            return false;
        }
        FloatOffset range = (FloatOffset) other;
        // Any two empty ranges are equal whatever their bounds, which is why hashCode gives every
        // empty range -1.
        if (isEmpty() && range.isEmpty()) {
            return true;
        }
        return this.start == range.start && this.endInclusive == range.endInclusive;
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : Float.hashCode(this.start) * 31 + Float.hashCode(this.endInclusive);
    }

    @Override
    public String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
