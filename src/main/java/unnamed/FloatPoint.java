/*
 * An immutable pair of float coordinates, registered with TypedValue2 under tag 3, with
 * value-based equality, hashing and a text form built from x and y.
 */
package unnamed;

import strpool.StringDecoderC;

public final class FloatPoint extends TypedValue2 {

    public final float x;
    public final float y;

    public FloatPoint(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatPoint)) {
            return false;
        }
        FloatPoint that = (FloatPoint) obj;
        // Float.compare differs from == in two ways: NaN matches NaN, and 0.0f does not match
        // -0.0f. This keeps equals consistent with the Float.hashCode values used in hashCode.
        if (Float.compare(x, that.x) != 0) {
            return false;
        }
        return Float.compare(y, that.y) == 0;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(x);
        result = 31 * result + Float.hashCode(y);
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder(StringDecoderC.decode(""))
                .append(x)
                .append("")
                .append(y)
                .append("")
                .toString();
    }
}
