/*
 * Holds an immutable pixel rectangle that can be built from or turned into an android Rect, with
 * value equality over all four edges.
 */
package unnamed;

import android.graphics.Rect;

/* The bounds of a window in pixels. */
public final class WindowBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public WindowBounds(int left, int top, int right, int bottom) {
        // Zero width or height passes: (5, 5, 5, 9) is valid, while a left of 6 with right 5
        // throws.
        if (left > right || top > bottom) {
            throw new IllegalArgumentException("bounds");
        }
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public WindowBounds(Rect rect) {
        this(rect.left, rect.top, rect.right, rect.bottom);
    }

    public int getWidth() {
        return this.right - this.left;
    }

    public int getHeight() {
        return this.bottom - this.top;
    }

    public Rect toRect() {
        return new Rect(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WindowBounds)) {
            return false;
        }
        WindowBounds that = (WindowBounds) other;
        return this.left == that.left && this.top == that.top && this.right == that.right && this.bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        // Combines the four edges with factor 31, matching equals; int overflow just wraps.
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }
}
