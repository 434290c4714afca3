/*
 * A value compared by content: two configs are equal when their colours match and their alpha
 * objects are equal or both null.
 */
package unnamed;

/* Default settings of the press indication: a colour (unspecified until set) and optional alpha values. */
public final class IndicationConfig {
    public final long color;
    public final Object alpha;

    public IndicationConfig() {
        this(ColorValue2.UNSPECIFIED, null);
    }

    public IndicationConfig(long color, Object alpha) {
        this.color = color;
        this.alpha = alpha;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndicationConfig)) {
            return false;
        }
        IndicationConfig config = (IndicationConfig) other;
        return this.color == config.color && java.util.Objects.equals(this.alpha, config.alpha);
    }

    @Override
    public final int hashCode() {
        // Matches equals: a null alpha adds 0, so any two configs that equals accepts get the same
        // hash.
        return Long.hashCode(this.color) * 31 + (this.alpha == null ? 0 : this.alpha.hashCode());
    }
}
