/*
 * Holds a window's bounds together with the density they were measured at, and compares and hashes
 * instances by both.
 */
package unnamed;

import android.graphics.Rect;

/* A window's bounds and the density they were measured at. */
public class WindowMetricsInfo implements WindowMetricsResult {
    public final WindowBounds bounds;
    public final float density;

    public WindowMetricsInfo(WindowBounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    /**
     * The Rect is wrapped in a WindowBounds first, so both constructors store the bounds the same
     * way.
     */
    public WindowMetricsInfo(Rect rect, float density) {
        this(new WindowBounds(rect), density);
    }

    public Rect getBounds() {
        return this.bounds.toRect();
    }

    @Override
    public Rect bounds() {
        return getBounds();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WindowMetricsInfo)) {
            return false;
        }
        WindowMetricsInfo that = (WindowMetricsInfo) other;
        // Density is compared with float ==, so two instances are equal only at exactly the same
        // density.
        return this.bounds.equals(that.bounds) && this.density == that.density;
    }

    @Override
    public int hashCode() {
        return this.bounds.hashCode() * 31 + Float.hashCode(this.density);
    }
}
