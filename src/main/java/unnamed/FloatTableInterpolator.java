/*
 * Maps floats through a pair of equal-length sample tables by calling LruPool.interpolate. The
 * forward and inverse directions pass the tables in swapped order. The arrays are kept by
 * reference, so later changes by the caller show through; equality, hashing and text form all use
 * the array contents.
 */
package unnamed;

import strings.StringDecoderA;

import text.StringResources;

import java.util.Arrays;

import decoding.StringDecoderS;

public final class FloatTableInterpolator implements FloatMapping {
    public final float[] xs;
    public final float[] ys;

    public FloatTableInterpolator(float[] xs, float[] ys) {
        // Rejects mismatched or empty tables, for example xs of length 3 with ys of length 2, or
        // two empty arrays.
        if (xs.length != ys.length || xs.length == 0) {
            DispatchHelper.failArgumentMessage(StringDecoderA.decode(""));
            throw null;
        }
        this.xs = xs;
        this.ys = ys;
    }

    @Override // unnamed.FloatMapping
    public final float mapForward(float f) {
        // Passes ys before xs; mapInverse swaps them, so the two directions mirror each other.
        return LruPool.interpolate(f, this.ys, this.xs);
    }

    @Override // unnamed.FloatMapping
    public final float mapInverse(float f) {
        return LruPool.interpolate(f, this.xs, this.ys);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof FloatTableInterpolator)) {
            FloatTableInterpolator floatTableInterpolator = (FloatTableInterpolator) obj;
            if (Arrays.equals(this.xs, floatTableInterpolator.xs) && Arrays.equals(this.ys, floatTableInterpolator.ys)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Weights the xs hash by 31 so that swapping the two tables usually changes the result, in
        // line with equals, which compares each table only with its counterpart.
        return Arrays.hashCode(this.ys) + (Arrays.hashCode(this.xs) * 31);
    }

    public final String toString() {
        String xsText = Arrays.toString(this.xs);
        xsText.getClass();
        String ysText = Arrays.toString(this.ys);
        ysText.getClass();
        return new StringBuilder(StringDecoderS.decode("")).append(xsText).append(StringResources.decode("")).append(ysText).append("").toString();
    }
}
