/*
 * Holds a fetched drawable together with its sampling flag and source mode, with value equality
 * over all three fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;

// A fetch that already produced a drawable, with whether it was sampled and where it came from.
public final class DrawableFetchResult extends BaseCacheKey {
    public final Drawable drawable;
    public final boolean isSampled;
    public final BitmapMode mode;

    public DrawableFetchResult(Drawable drawable, boolean isSampled, BitmapMode mode) {
        this.drawable = drawable;
        this.isSampled = isSampled;
        this.mode = mode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawableFetchResult)) {
            return false;
        }
        DrawableFetchResult that = (DrawableFetchResult) other;
        // This result's drawable must be non-null, since equals and hashCode call methods on it;
        // hashCode mixes the same three fields with the factor 31, so equal results hash alike.
        return this.drawable.equals(that.drawable) && this.isSampled == that.isSampled && this.mode == that.mode;
    }

    @Override
    public int hashCode() {
        return (this.drawable.hashCode() * 31 + Boolean.hashCode(this.isSampled)) * 31 + this.mode.hashCode();
    }
}
