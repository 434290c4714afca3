/*
 * An immutable float-and-boolean pair with value equality. equals compares amount with
 * Float.compare and compares the flag directly, and hashCode combines both hashes.
 */
package unnamed;

import decodera.StringDecoderA;

import decoderi.StringDecoderI;

public final class FloatFlagPair {

    public final float amount;
    public final boolean enabled;

    public FloatFlagPair(float amount, boolean enabled) {
        this.amount = amount;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatFlagPair)) {
            return false;
        }
        FloatFlagPair other = (FloatFlagPair) obj;
        // Float.compare, unlike ==, treats NaN as equal to itself and 0.0f as different from
        // -0.0f. This keeps equals consistent with Float.hashCode.
        if (Float.compare(this.amount, other.amount) != 0) {
            return false;
        }
        if (this.enabled != other.enabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: amount 0f hashes to 0 and true hashes to 1231, giving 0 * 31 + 1231 = 1231.
        int result = Float.hashCode(this.amount) * 31;
        return Boolean.hashCode(this.enabled) + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder(StringDecoderI.decode(""))
                .append(this.amount)
                .append(StringDecoderA.decode(""))
                .append(this.enabled)
                .append("")
                .toString();
    }
}
