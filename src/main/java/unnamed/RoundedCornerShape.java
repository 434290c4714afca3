/*
 * Turns four corner sizes into an outline for a given box. Each corner becomes pixels, through the
 * density for dp or as a percent of the shorter side, and is clamped between 0 and half that side.
 * All-zero corners give a plain rectangle outline; otherwise start and end are mapped to left and
 * right according to the layout direction.
 */
package unnamed;

// A rectangle with rounded corners; each corner is a size in dp or a percent of the shorter side.
public final class RoundedCornerShape extends AdLogger implements Dims, CornerShape, CornerBasedShape, CornerSize, RoundShape {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    public final boolean percent;

    public RoundedCornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    public RoundedCornerShape(float all) {
        this(all, all, all, all, false);
    }

    private float toPx(float corner, float minDimension, Density density) {
        // For a 100 x 40 box, 50% gives 40·0.5 = 20 px, while 30 dp at density 2 gives 60 px and
        // is cut to 20; a negative size becomes 0.
        float px = this.percent ? minDimension * (corner / 100.0f) : density.dpToPx(corner);
        return Math.max(0.0f, Math.min(px, minDimension / 2.0f));
    }

    @Override
    public final SuspendCallHelper create(long size, LayoutDirection layoutDirection, Density density) {
        // size packs the width's raw float bits in the high 32 bits and the height's in the low
        // 32.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float minDimension = Math.min(width, height);
        float start = toPx(this.topStart, minDimension, density);
        float end = toPx(this.topEnd, minDimension, density);
        float endBottom = toPx(this.bottomEnd, minDimension, density);
        float startBottom = toPx(this.bottomStart, minDimension, density);
        BoundsRect bounds = new BoundsRect(0.0f, 0.0f, width, height);
        // Every corner is at least 0 after toPx, so the sum is 0 only when all four are 0.
        if (start + end + endBottom + startBottom == 0.0f) {
            return new BoundsLayoutInfo(bounds);
        }
        // In Ltr, topStart is the top-left corner; in any other direction start and end swap, so
        // topEnd becomes top-left, topStart top-right, bottomStart bottom-right and bottomEnd
        // bottom-left.
        boolean ltr = layoutDirection == LayoutDirection.Ltr;
        return new RoundedOutline(bounds, ltr ? start : end, ltr ? end : start, ltr ? endBottom : startBottom, ltr ? startBottom : endBottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundedCornerShape)) {
            return false;
        }
        RoundedCornerShape other = (RoundedCornerShape) obj;
        return this.percent == other.percent && this.topStart == other.topStart && this.topEnd == other.topEnd && this.bottomEnd == other.bottomEnd && this.bottomStart == other.bottomStart;
    }

    @Override
    public final int hashCode() {
        return ((((Float.hashCode(this.topStart) * 31 + Float.hashCode(this.topEnd)) * 31) + Float.hashCode(this.bottomEnd)) * 31 + Float.hashCode(this.bottomStart)) * 31 + Boolean.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return "RoundedCornerShape(" + this.topStart + ", " + this.topEnd + ", " + this.bottomEnd + ", " + this.bottomStart + (this.percent ? "%)" : "dp)");
    }
}
