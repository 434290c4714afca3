/*
 * Wraps a ColorFilter and compares filters by the 20-float color matrix read from a
 * ColorMatrixColorFilter. The matrix is cached in matrixCache on first use. equals forces the read
 * on both sides, while hashCode and toString use only the cache.
 */
package unnamed;

import stringresources.StringResources;

import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

import java.util.Arrays;

import stringdecoders.StringDecoderS;

public final class ColorMatrixFilter extends ClipShape {

    /**
     * Null until getColorMatrix succeeds; after that, the same array is returned on each call.
     */
    public float[] matrixCache;

    /** Returns the filter's color matrix, reading and caching it on first use. */
    public final float[] getColorMatrix() {
        float[] fArr = this.matrixCache;
        if (fArr != null) {
            return fArr;
        }
        ColorFilter colorFilter = this.filter;
        // Any other filter type triggers the argument failure and yields null without caching
        // anything.
        if (!(colorFilter instanceof ColorMatrixColorFilter)) {
            DispatchHelper.failArgumentMessage(StringResources.decode(""));
            return null;
        }
        ColorMatrixColorFilter colorMatrixColorFilter = (ColorMatrixColorFilter) colorFilter;
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrixColorFilter.getColorMatrix(colorMatrix);
        return this.matrixCache = colorMatrix.getArray();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorMatrixFilter)) {
            return false;
        }
        return Arrays.equals(getColorMatrix(), ((ColorMatrixFilter) obj).getColorMatrix());
    }

    /**
     * Returns 0 while nothing is cached, so the value can change after the first getColorMatrix or
     * equals call.
     */
    @Override
    public final int hashCode() {
        float[] fArr = this.matrixCache;
        if (fArr != null) {
            return Arrays.hashCode(fArr);
        }
        return 0;
    }

    @Override
    public final String toString() {
        float[] fArr = this.matrixCache;
        // The matrix part is added only once it is cached; otherwise an empty string takes its
        // place.
        return ValueHelpers.concatThree(StringResources.decode(""), (fArr == null ? "" : ValueHelpers.concatThree(StringDecoderS.decode(""), Arrays.toString(fArr), "")), "");
    }

    public ColorMatrixFilter(ColorFilter colorFilter) {
        super(colorFilter);
    }
}
