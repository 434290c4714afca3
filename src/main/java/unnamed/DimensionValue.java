/*
 * Wraps one float as a TypedValue2 of kind 3, with equality and hashing defined by that float
 * alone.
 */
package unnamed;

import words.StringDecoderW;

public final class DimensionValue extends TypedValue2 {
    public final float value;

    public DimensionValue(float value) {
        super(3);
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DimensionValue)) return false;
        DimensionValue that = (DimensionValue)other;

        // Float.compare treats two NaN values as equal and tells 0.0f from -0.0f apart, which
        // matches Float.hashCode below.
        return Float.compare(this.value, that.value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return ValueHelpers.concatFloatString(StringDecoderW.decode(""), this.value, "");
    }
}
