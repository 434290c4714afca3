/*
 * A one-color tint whose platform filter is built once, in the constructor, from the packed color
 * and blend mode code; both inputs are also kept so that two tints compare by value.
 */
package unnamed;

import android.graphics.PorterDuffColorFilter;

// A color filter that tints with one color under a blend mode (5 is source-in).
public final class TintFilter extends ClipShape {
    public final long color;
    public final int blendMode;

    public TintFilter(long color, int blendMode) {
        // The long color is turned into an int ARGB and the mode code into a Porter-Duff mode
        // before the superclass gets the finished filter.
        super(new PorterDuffColorFilter(ColorValue2.toArgb(color), BlendUtil.toPorterDuffMode(blendMode)));
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TintFilter)) {
            return false;
        }
        TintFilter filter = (TintFilter) other;
        // Equality ignores the platform filter object and compares only the two inputs, so tints
        // built separately from the same values are equal.
        return this.color == filter.color && this.blendMode == filter.blendMode;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.color) * 31 + this.blendMode;
    }
}
