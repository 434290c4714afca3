/*
 * A value holder whose equality covers all four inputs, so two nodes with the same context,
 * density, glow colour and padding compare equal.
 */
package unnamed;

import android.content.Context;

// What overscroll effects are made from where a node sits: its context, its density, and the glow colour and padding
// of the overscroll configuration in place.
public final class ContextStyle {
    public final Context context;
    public final DensityInfo density;
    /**
     * A packed colour value, compared and hashed as one whole long.
     */
    public final long glowColor;
    public final Insets2 drawPadding;

    public ContextStyle(Context context, DensityInfo density, long glowColor, Insets2 drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContextStyle)) {
            return false;
        }
        ContextStyle style = (ContextStyle) other;
        // Objects.equals lets any reference field be null; glowColor is compared as the raw packed
        // long.
        return java.util.Objects.equals(this.context, style.context) && java.util.Objects.equals(this.density, style.density)
                && this.glowColor == style.glowColor && java.util.Objects.equals(this.drawPadding, style.drawPadding);
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination over the same four fields that equals compares,
        // so equal styles get equal hashes; a null field contributes 0.
        int result = java.util.Objects.hashCode(this.context);
        result = 31 * result + java.util.Objects.hashCode(this.density);
        result = 31 * result + Long.hashCode(this.glowColor);
        return 31 * result + java.util.Objects.hashCode(this.drawPadding);
    }
}
