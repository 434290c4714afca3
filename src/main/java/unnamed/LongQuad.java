/*
 * Immutable group of four longs. Equality compares them slot by slot through ColorValue2.isSame,
 * with a 31-based hash over the same four values. Two quads are equal only when all four pairs
 * match, in order.
 */
package unnamed;

public final class LongQuad {
    public final long firstValue;
    public final long secondValue;
    public final long thirdValue;
    public final long fourthValue;

    public LongQuad(long firstValue, long secondValue, long thirdValue, long fourthValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || !(object instanceof LongQuad)) {
            return false;
        }
        LongQuad other = (LongQuad) object;
        long ownFirst = this.firstValue;
        long otherFirst = other.firstValue;
        // Comparison stops at the first slot whose values differ.
        if (!ColorValue2.isSame(ownFirst, otherFirst)) {
            return false;
        }
        if (!ColorValue2.isSame(this.secondValue, other.secondValue)) {
            return false;
        }
        if (!ColorValue2.isSame(this.thirdValue, other.thirdValue)) {
            return false;
        }
        if (!ColorValue2.isSame(this.fourthValue, other.fourthValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int zero = ColorValue2.Zero;
        // The hash folds left to right: the first value's hash times 31, then the second and third
        // combined with combineHashLong and 31. The fourth value's hash is added last, with no
        // further multiply.
        int result = Long.hashCode(this.firstValue) * 31;
        long j2 = this.secondValue;
        result = UtilityHelpers.combineHashLong(j2, result, 31);
        long j3 = this.thirdValue;
        result = UtilityHelpers.combineHashLong(j3, result, 31);
        long j4 = this.fourthValue;
        return Long.hashCode(j4) + result;
    }
}
