/*
 * Holds padding for the four sides in dp and resolves start and end into left and right for a
 * layout direction. Equality, hashing and the text form are built from the four values.
 */
package unnamed;

// Padding on the four sides in dp; start and end swap sides in right-to-left layouts.
public class Insets2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Insets2(float start, float top, float end, float bottom) {
        // Any negative side is rejected with IllegalArgumentException before a field is set.
        if (start < 0.0f || top < 0.0f || end < 0.0f || bottom < 0.0f) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public final float calculateLeftPadding(LayoutDirection layoutDirection) {
        // Only Ltr puts start on the left, and any other direction takes the end padding. For
        // example, start 8 and end 16 give 8 in Ltr and 16 in Rtl.
        return layoutDirection == LayoutDirection.Ltr ? this.start : this.end;
    }

    public final float calculateRightPadding(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? this.end : this.start;
    }

    public final float calculateStart(LayoutDirection layoutDirection) {
        return calculateLeftPadding(layoutDirection);
    }

    public final float calculateEnd(LayoutDirection layoutDirection) {
        return calculateRightPadding(layoutDirection);
    }

    public final float calculateTopPadding() {
        return this.top;
    }

    public final float calculateBottomPadding() {
        return this.bottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Insets2)) {
            return false;
        }
        Insets2 padding = (Insets2) other;
        // Float.compare is used rather than ==, so 0.0 and -0.0 count as different and two NaN
        // values count as equal, which agrees with the Float.hashCode values used in hashCode.
        return Float.compare(this.start, padding.start) == 0 && Float.compare(this.top, padding.top) == 0
                && Float.compare(this.end, padding.end) == 0 && Float.compare(this.bottom, padding.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        return ((Float.hashCode(this.start) * 31 + Float.hashCode(this.top)) * 31 + Float.hashCode(this.end)) * 31 + Float.hashCode(this.bottom);
    }

    @Override
    public final String toString() {
        return "PaddingValues(start=" + this.start + ".dp, top=" + this.top + ".dp, end=" + this.end + ".dp, bottom=" + this.bottom + ".dp)";
    }
}
