/*
 * Glyph scale and skew held as one immutable value, compared field by field.
 */
package unnamed;

// A horizontal scale and skew applied to glyphs.
public final class TransformValue implements ez6 {
    /**
     * Scale 1 and skew 0, which leave glyphs unchanged.
     */
    public static final TransformValue NONE = new TransformValue(1.0f, 0.0f);

    public final float scaleX;
    public final float skewX;

    public TransformValue(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TransformValue && ((TransformValue) other).scaleX == this.scaleX && ((TransformValue) other).skewX == this.skewX;
    }

    @Override
    public final int hashCode() {
        // Combines the two float hashes as scaleX * 31 + skewX, using the same fields as equals.
        return Float.hashCode(this.scaleX) * 31 + Float.hashCode(this.skewX);
    }
}
