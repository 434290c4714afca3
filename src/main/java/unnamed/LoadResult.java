/*
 * Immutable decoder result that pairs a drawable with its sampled flag, with value equality and a
 * readable toString.
 */
package unnamed;

import android.graphics.drawable.Drawable;

// What a decoder hands back: the decoded drawable and whether it was sampled below its full size.
public final class LoadResult {
    public final Drawable drawable;
    public final boolean isSampled;

    public LoadResult(Drawable drawable, boolean isSampled) {
        this.drawable = drawable;
        this.isSampled = isSampled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadResult)) {
            return false;
        }
        LoadResult that = (LoadResult) other;
        // The drawable must not be null, because equality calls its own equals first.
        return this.drawable.equals(that.drawable) && this.isSampled == that.isSampled;
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, using the usual multiplier of 31.
        return this.drawable.hashCode() * 31 + Boolean.hashCode(this.isSampled);
    }

    @Override
    public String toString() {
        return "DecodeResult(drawable=" + this.drawable + ", isSampled=" + this.isSampled + ')';
    }
}
