/*
 * Holds a rounded rectangle outline with corner radii in pixels and can render it as an Android
 * Path. hasSameCorners reports whether one radius serves all four corners, toPath adds the
 * rectangle with per-corner radii, and equality and hashing cover the bounds and all four radii.
 */
package unnamed;

// An outline that is a rectangle with rounded corners; radii in px, corners clockwise from top left.
public final class RoundedOutline extends SuspendCallHelper {
    public final BoundsRect bounds;
    public final float topLeft;
    public final float topRight;
    public final float bottomRight;
    public final float bottomLeft;

    public RoundedOutline(BoundsRect bounds, float topLeft, float topRight, float bottomRight, float bottomLeft) {
        this.bounds = bounds;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    @Override
    public final BoundsRect getLayoutInfo() {
        return this.bounds;
    }

    public final boolean hasSameCorners() {
        // Each corner is compared with the top-left one, so the result is true only when all four
        // radii are equal.
        return this.topLeft == this.topRight && this.topLeft == this.bottomRight && this.topLeft == this.bottomLeft;
    }

    public final android.graphics.Path toPath() {
        android.graphics.Path path = new android.graphics.Path();
        // addRoundRect takes an x and a y radius per corner, in the order top left, top right,
        // bottom right, bottom left; repeating each radius makes every corner a circular arc.
        float[] radii = {this.topLeft, this.topLeft, this.topRight, this.topRight, this.bottomRight, this.bottomRight, this.bottomLeft, this.bottomLeft};
        // Direction.CCW sets the winding of the added contour.
        path.addRoundRect(new android.graphics.RectF(this.bounds.left, this.bounds.top, this.bounds.right, this.bounds.bottom), radii, android.graphics.Path.Direction.CCW);
        return path;
    }

    // An outline holds no text segments.
    @Override
    public final int getPrevRaw(int i) {
        return -1;
    }

    @Override
    public final int getNextRaw(int i) {
        return -1;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundedOutline)) {
            return false;
        }
        RoundedOutline other = (RoundedOutline) obj;
        // Equality covers the bounds and all four radii, the same values hashCode mixes, so equal
        // outlines hash alike.
        return this.bounds.equals(other.bounds) && this.topLeft == other.topLeft && this.topRight == other.topRight && this.bottomRight == other.bottomRight && this.bottomLeft == other.bottomLeft;
    }

    @Override
    public final int hashCode() {
        return ((((this.bounds.hashCode() * 31 + Float.hashCode(this.topLeft)) * 31 + Float.hashCode(this.topRight)) * 31) + Float.hashCode(this.bottomRight)) * 31 + Float.hashCode(this.bottomLeft);
    }
}
