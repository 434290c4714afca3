/*
 * An immutable record of five int settings whose equality and hash both use all five fields, so
 * equal records hash alike and it can serve as a map key or set element.
 */
package unnamed;

// The font size, preview size, opacity and row height of a stored settings record.
public final class bi2 {
    public final int fontSize;
    public final int previewWidth;
    public final int previewHeight;
    public final int opacity;
    public final int rowHeight;

    public bi2(int fontSize, int previewWidth, int previewHeight, int opacity, int rowHeight) {
        this.fontSize = fontSize;
        this.previewWidth = previewWidth;
        this.previewHeight = previewHeight;
        this.opacity = opacity;
        this.rowHeight = rowHeight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof bi2)) {
            return false;
        }
        bi2 other = (bi2) obj;
        // Two records differing only in rowHeight, for example, are unequal; the order of the
        // checks does not change the answer.
        return this.fontSize == other.fontSize && this.previewWidth == other.previewWidth
                && this.previewHeight == other.previewHeight && this.opacity == other.opacity
                && this.rowHeight == other.rowHeight;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(x) is x itself, so fields 1,0,0,0,0 give 1·31⁴ = 923521; large values
        // wrap around silently.
        int hash = Integer.hashCode(this.fontSize);
        hash = hash * 31 + Integer.hashCode(this.previewWidth);
        hash = hash * 31 + Integer.hashCode(this.previewHeight);
        hash = hash * 31 + Integer.hashCode(this.opacity);
        return hash * 31 + Integer.hashCode(this.rowHeight);
    }
}
