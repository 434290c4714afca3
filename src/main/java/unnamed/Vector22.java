/*
 * An immutable pair of float offsets with value equality, matching hashing and a text form.
 */
package unnamed;

import codec.StringDecoderC;

import decoding.StringDecoderI;

public final class Vector22 {
    public final float offsetX;
    public final float offsetY;

    public Vector22(float f, float f2) {
        this.offsetX = f;
        this.offsetY = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Vector22)) {
            return false;
        }
        Vector22 vector22 = (Vector22) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.offsetX, vector22.offsetX) != 0) {
            return false;
        }
        return Float.compare(this.offsetY, vector22.offsetY) == 0;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the x hash plus the y hash. Float.hashCode agrees with Float.compare,
        // so equal vectors hash alike.
        return Float.hashCode(this.offsetY) + (Float.hashCode(this.offsetX) * 31);
    }

    @Override
    public final String toString() {
        return StringDecoderC.decode("") + this.offsetX + StringDecoderI.decode("") + this.offsetY + "";
    }
}
