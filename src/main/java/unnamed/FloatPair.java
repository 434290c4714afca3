/*
 * An immutable pair of horizontal and vertical float offsets with value equality. UNSPECIFIED uses
 * NaN for both offsets.
 */
package unnamed;

import decoderc.StringDecoderC;

public final class FloatPair extends TypedValue2 {
    /**
     * equals uses Float.compare, which treats NaN as equal to NaN. UNSPECIFIED therefore equals
     * any other NaN pair, even though NaN == NaN is false.
     */
    public static final FloatPair UNSPECIFIED = new FloatPair(Float.NaN, Float.NaN);

    public final float verticalOffset;
    public final float horizontalOffset;

    /**
     * The parameters come horizontal first, the reverse of the field declaration order.
     */
    public FloatPair(float horizontalOffset, float verticalOffset) {
        super(3);
        this.horizontalOffset = horizontalOffset;
        this.verticalOffset = verticalOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatPair)) {
            return false;
        }
        FloatPair floatPair = (FloatPair) obj;
        if (Float.compare(this.horizontalOffset, floatPair.horizontalOffset) != 0) {
            return false;
        }
        if (Float.compare(this.verticalOffset, floatPair.verticalOffset) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields that equals compares, so equal pairs hash alike. Float.compare
        // and Float.hashCode both tell 0.0f apart from -0.0f, so the two stay consistent.
        return Float.hashCode(this.verticalOffset) + (Float.hashCode(this.horizontalOffset) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(StringDecoderC.decode(""));
        sb.append(this.horizontalOffset);
        sb.append("");
        sb.append(this.verticalOffset);
        sb.append("");
        return sb.toString();
    }
}
