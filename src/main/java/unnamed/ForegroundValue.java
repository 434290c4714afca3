/*
 * Holds either a solid color or a brush with an alpha. The two from factories return the shared
 * UnspecifiedForeground instance when there is nothing to paint, and merge and equals treat that
 * instance as absent. A value from the factories has either a color or a brush set, never both.
 */
package unnamed;

// What paints text: a solid color, or a brush drawn with an alpha.
public class ForegroundValue {
    public final long color;
    public final Object brush;
    public final float alpha;

    public ForegroundValue(long color, Object brush, float alpha) {
        this.color = color;
        this.brush = brush;
        this.alpha = alpha;
    }

    public static ForegroundValue from(long color) {
        // The alpha is read from the color itself.
        return color != ColorValue2.Unspecified ? new ForegroundValue(color, null, ColorValue2.getAlpha(color)) : UnspecifiedForeground.INSTANCE;
    }

    public static ForegroundValue from(Object brush, float alpha) {
        // The color is left Unspecified, so brush values are told apart by their brush and alpha.
        return brush == null ? UnspecifiedForeground.INSTANCE : new ForegroundValue(ColorValue2.Unspecified, brush, alpha);
    }

    public final float a() {
        return this.alpha;
    }

    public final long b() {
        return this.color;
    }

    public final TextBrush c() {
        return this.brush instanceof TextBrush ? (TextBrush) this.brush : null;
    }

    public final long getColor() {
        return this.color;
    }

    /**
     * Specified means anything other than the shared unspecified instance; the fields themselves
     * are not checked.
     */
    public final boolean isSpecified() {
        return this != UnspecifiedForeground.INSTANCE;
    }

    /**
     * The other value replaces this one when it is specified. A null or unspecified other keeps
     * this one.
     */
    public final ForegroundValue merge(ForegroundValue other) {
        if (other == null || !other.isSpecified()) {
            return this;
        }
        return other;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // An UnspecifiedForeground is only equal to itself, through the identity check above.
        if (!(other instanceof ForegroundValue) || other instanceof UnspecifiedForeground) {
            return false;
        }
        ForegroundValue style = (ForegroundValue) other;
        return this.color == style.color && java.util.Objects.equals(this.brush, style.brush) && Float.compare(this.alpha, style.alpha) == 0;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(this.color) * 31 + java.util.Objects.hashCode(this.brush)) * 31 + Float.hashCode(this.alpha);
    }
}
