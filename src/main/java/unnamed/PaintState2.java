/*
 * Holds one chip's two colours and three strings as an immutable value with field-wise equality.
 */
package unnamed;

import java.util.Objects;

// A chip of the list: its background and text colours (0 when none), display name, file name and image address.
public final class PaintState2 {
    public final int bgColor;
    public final int fgColor;
    public final String name;
    public final String fallback;
    public final String label;

    /**
     * Stores the values as given; null strings are kept.
     */
    public PaintState2(int bgColor, int fgColor, String name, String fallback, String label) {
        this.bgColor = bgColor;
        this.fgColor = fgColor;
        this.name = name;
        this.fallback = fallback;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaintState2)) {
            return false;
        }
        PaintState2 that = (PaintState2) other;
        // Colours compare by value and strings with Objects.equals, so two null names count as
        // equal.
        return this.bgColor == that.bgColor && this.fgColor == that.fgColor && Objects.equals(this.name, that.name)
                && Objects.equals(this.fallback, that.fallback) && Objects.equals(this.label, that.label);
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals compares, so equal chips hash alike.
        return Objects.hash(this.bgColor, this.fgColor, this.name, this.fallback, this.label);
    }

    @Override
    public final String toString() {
        // Prints every field, with null strings shown as null.
        return "PaintState2(bgColor=" + this.bgColor + ", fgColor=" + this.fgColor + ", name=" + this.name + ", fallback="
                + this.fallback + ", label=" + this.label + ')';
    }
}
