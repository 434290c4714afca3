/*
 * Holds a density and a font scale and compares them by value. `of` reads the density from the
 * context's display metrics and the font scale from its configuration. The getters and the plain
 * accessors return the same two fields.
 */
package unnamed;

import android.content.Context;

// The density and font scale of a view's resources.
public final class ViewDensity implements Density {
    public final float density;
    public final float fontScale;

    public ViewDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public static ViewDensity of(Context context) {
        // Both values come from the context's resources at the time of the call. Later
        // configuration changes do not reach an instance already built.
        return new ViewDensity(context.getResources().getDisplayMetrics().density,
                context.getResources().getConfiguration().fontScale);
    }

    @Override
    public float getDensity() {
        return this.density;
    }

    @Override
    public float getFontScale() {
        return this.fontScale;
    }

    public float density() {
        return this.density;
    }

    public float fontScale() {
        return this.fontScale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ViewDensity
                && ((ViewDensity) other).density == this.density
                && ((ViewDensity) other).fontScale == this.fontScale;
    }

    @Override
    public int hashCode() {
        // The raw bit patterns are mixed, and any int overflow simply wraps. For example, equal
        // density and fontScale values always give equal hashes.
        return Float.floatToIntBits(this.density) * 31 + Float.floatToIntBits(this.fontScale);
    }
}
