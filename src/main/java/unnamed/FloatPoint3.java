/*
 * Immutable pair of float coordinates, passed to the TypedValue2 base with 3, whose equality and
 * hashing cover both coordinates.
 */
package unnamed;

import stringpool.StringDecoderA;

public final class FloatPoint3 extends TypedValue2 {

    public final float x;
    
    public final float y;

    public FloatPoint3(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    /**
     * Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==, so equality
     * stays consistent with Float.hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof FloatPoint3)) {
            return false;
        }

        FloatPoint3 point3 = (FloatPoint3) obj;
        if(Float.compare(this.x, point3.x) != 0) {
            return false;
        }

        return Float.compare(this.y, point3.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder(StringDecoderA.decode(""))
                .append(this.x).append("").append(this.y).append("").toString();
    }
}
