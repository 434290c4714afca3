/*
 * Aligns content at a fraction of the free space, where -1 maps to the start, 0 to the centre and
 * 1 to the end, mirrored for right-to-left. One calculatePosition serves all the alignment
 * interfaces it implements.
 */
package unnamed;

import strings.StringResources;

public final class FractionalOffset implements OffsetCalculator, Alignment2, HorizontalAlignment, VerticalAlignment, HorizontalAlign, VerticalAlign, RowAlignment, ColumnAlignment, VerticalAligner {
    public final float fraction;

    public FractionalOffset(float fraction) {
        this.fraction = fraction;
    }

    @Override
    public final int calculatePosition(int start, int end, LayoutDirection layoutDirection) {
        LayoutDirection ltr = LayoutDirection.Ltr;
        float from = this.fraction;
        // Right-to-left negates the fraction, so 0.5 acts as -0.5.
        if (layoutDirection != ltr) {
            from = -from;
        }
        // Start 0, end 100 and fraction 0.5 in left-to-right give round(50 * 1.5) = 75; the same
        // in right-to-left give round(50 * 0.5) = 25.
        return Math.round(((end - start) / 2.0f) * (1.0f + from));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FractionalOffset)) {
            return false;
        }
        FractionalOffset other = (FractionalOffset) o;
        // Float.compare treats NaN as equal to NaN and 0.0 as distinct from -0.0, matching
        // Float.hashCode.
        return Float.compare(this.fraction, other.fraction) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.fraction);
    }

    @Override
    public final String toString() {
        return ValueHelpers.concatFloatString(StringResources.decode(""), this.fraction, "");
    }
}
