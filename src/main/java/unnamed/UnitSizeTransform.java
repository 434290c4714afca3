/*
 * Scaler that ignores both sizes and always returns a packed scale of 1.0 in each half, so content
 * keeps its size. All instances are equal and share one hash.
 */
package unnamed;

import resources.StringResources;

public final class UnitSizeTransform implements ContentScaler {
    @Override
    public final long computeScale(long size, long otherSize) {
        int factorValue = ScaleFactors.value;
        // Both 32-bit halves hold 1.0f, so the scale is one in each direction.
        return (Float.floatToRawIntBits(1.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(1.0f) << 32);
    }

    public final boolean equals(Object other) {
        return this == other || ((other instanceof UnitSizeTransform) && Float.compare(1.0f, 1.0f) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(1.0f);
    }

    public final String toString() {
        return StringResources.decode("");
    }
}
