/*
 * Splits a length into a number of evenly distributed parts, where the count depends on a positive
 * spacing in dp. Two strategies are equal when their spacing values compare equal.
 */
package unnamed;

import java.util.ArrayList;

import texts.StringDecoderS;

public final class ProportionalSplitStrategy implements RowBuilder {
    public final float spacingDp;

    public ProportionalSplitStrategy(float f) {
        this.spacingDp = f;
        // A spacing of zero or below fails the requirement check.
        if (FloatHolder2.compare(f, 0.0f) <= 0) {
            Check.require(StringDecoderS.decode(""));
        }
    }

    @Override // unnamed.RowBuilder
    public final ArrayList buildRows(DensityInfo density, int i, int i2) {
        int spacingPx = density.dpToRoundedPx(this.spacingDp);
        // The count is (i + i2) / (spacingPx + i2), and at least 1: i = 1000, i2 = 16 and
        // spacingPx = 200 give 1016 / 216 = 4 parts.
        return AppUtilsKt.distributeEvenly(i, Math.max((i + i2) / (spacingPx + i2), 1), i2);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ProportionalSplitStrategy)) {
            return false;
        }
        float f = ((ProportionalSplitStrategy) obj).spacingDp;
        return FloatHolder2.isEqual(this.spacingDp, f);
    }

    public final int hashCode() {
        return Float.hashCode(this.spacingDp);
    }
}
