/*
 * An immutable floating-point rectangle whose geometry helpers take and return offsets packed into
 * a long. packOffset puts the raw bits of x in the high 32 bits and y in the low 32, and offsetBy
 * and containsPoint unpack them the same way. Several methods are other names for the same
 * operation: packed, topLeft and getTopLeft, and also offsetBy, translate and boundsAt. ZERO,
 * DEFAULT and EMPTY are one instance.
 */
package unnamed;

// An immutable rectangle in floating point coordinates; offsets are two floats packed in a long (x high, y low).
public final class BoundsRect {
    public static final BoundsRect ZERO = new BoundsRect(0.0f, 0.0f, 0.0f, 0.0f);
    public static final BoundsRect DEFAULT = ZERO;
    public static final BoundsRect EMPTY = ZERO;

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    private static long packOffset(float x, float y) {
        // The mask keeps a negative y from sign-extending over x; for x = 1.0f and y = 2.0f the
        // result is 0x3F80000040000000.
        return ((long) Float.floatToRawIntBits(x)) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    // The rectangle as one packed offset: its top-left corner.
    public final long packed() {
        return topLeft();
    }

    public final float width() {
        return this.right - this.left;
    }

    public final float height() {
        return this.bottom - this.top;
    }

    public final boolean isEmpty() {
        // Also true for zero width or height, and for the inverted rectangle intersect returns
        // when two rectangles do not overlap.
        return this.left >= this.right || this.top >= this.bottom;
    }

    public final long topLeft() {
        return packOffset(this.left, this.top);
    }

    public final long getTopLeft() {
        return topLeft();
    }

    // Width and height packed as two floats in a long (width high, height low).
    public final long getSize() {
        return packOffset(width(), height());
    }

    public final long center() {
        return packOffset(this.left + width() / 2.0f, this.top + height() / 2.0f);
    }

    public final BoundsRect offsetBy(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new BoundsRect(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    public final BoundsRect translate(long offset) {
        return offsetBy(offset);
    }

    public final BoundsRect boundsAt(long offset) {
        return offsetBy(offset);
    }

    public final BoundsRect intersect(BoundsRect other) {
        // The result is not clamped: for (0,0,1,1) and (2,2,3,3) it is (2,2,1,1), which isEmpty
        // reports as empty.
        return new BoundsRect(Math.max(this.left, other.left), Math.max(this.top, other.top), Math.min(this.right, other.right), Math.min(this.bottom, other.bottom));
    }

    public final boolean intersects(BoundsRect other) {
        // Uses strict comparisons, so rectangles that only share an edge do not intersect.
        return this.right > other.left && other.right > this.left && this.bottom > other.top && other.bottom > this.top;
    }

    public final boolean containsPoint(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        // Half-open: the left and top edges count as inside, the right and bottom edges do not.
        return x >= this.left && x < this.right && y >= this.top && y < this.bottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoundsRect)) {
            return false;
        }
        BoundsRect rect = (BoundsRect) other;
        // Float.compare makes NaN equal to itself and 0.0f differ from -0.0f, which matches
        // Float.hashCode in hashCode.
        return Float.compare(this.left, rect.left) == 0 && Float.compare(this.top, rect.top) == 0
                && Float.compare(this.right, rect.right) == 0 && Float.compare(this.bottom, rect.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        return ((Float.hashCode(this.left) * 31 + Float.hashCode(this.top)) * 31 + Float.hashCode(this.right)) * 31 + Float.hashCode(this.bottom);
    }

    @Override
    public final String toString() {
        return "Rect.fromLTRB(" + this.left + ", " + this.top + ", " + this.right + ", " + this.bottom + ")";
    }
}
