/*
 * Immutable pair of floats exposed through DensityInfo, where horizontal is returned as the
 * density and vertical as the font scale. Equality, hashing and the text form all use both values.
 */
package unnamed;

import textcodec.StringDecoderC;

import textresources.StringResources;

public final class FloatPoint2 implements DensityInfo {
    public final float horizontal;
    public final float vertical;

    public FloatPoint2(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public final float getFontScale() {
        return this.vertical;
    }

    @Override
    public final float getDensity() {
        return this.horizontal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatPoint2)) {
            return false;
        }
        FloatPoint2 floatPoint2 = (FloatPoint2) obj;
        // Float.compare is used instead of ==, so NaN equals itself and 0.0f differs from -0.0f,
        // which keeps equals consistent with hashCode.
        return Float.compare(this.horizontal, floatPoint2.horizontal) == 0 && Float.compare(this.vertical, floatPoint2.vertical) == 0;
    }

    @Override
    public final int hashCode() {
        // Horizontal is multiplied by 31 before vertical is added, so swapping the two values
        // usually gives a different hash.
        return Float.hashCode(this.vertical) + (Float.hashCode(this.horizontal) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(StringResources.decode(""));
        sb.append(this.horizontal);
        sb.append(StringDecoderC.decode(""));
        sb.append(this.vertical);
        sb.append("");
        return sb.toString();
    }
}
