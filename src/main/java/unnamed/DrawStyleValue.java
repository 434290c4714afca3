/*
 * A draw style value: a stroke flag plus a stroke width. FILL is the one shared non-stroke value.
 */
package unnamed;

// How glyph outlines are drawn: filled, or stroked with a width.
public final class DrawStyleValue implements DrawStyle {
    /**
     * FILL has stroke false and width 0.
     */
    public static final DrawStyleValue FILL = new DrawStyleValue(false, 0.0f);

    public final boolean stroke;
    public final float width;

    public DrawStyleValue(boolean stroke, float width) {
        this.stroke = stroke;
        this.width = width;
    }

    @Override
    public final boolean equals(Object other) {
        // Two values are equal when both the flag and the width match; width is compared with ==.
        return other instanceof DrawStyleValue && ((DrawStyleValue) other).stroke == this.stroke && ((DrawStyleValue) other).width == this.width;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.stroke) * 31 + Float.hashCode(this.width);
    }
}
