/*
 * Wraps a positive pixel count with value equality; the count itself serves as both hash code and
 * string form.
 */
package unnamed;

// One side of an image size given in pixels.
public final class PixelSize extends vr {
    public final int px;

    public PixelSize(int px) {
        // Zero and negative counts are rejected at construction.
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
        this.px = px;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof PixelSize && this.px == ((PixelSize) other).px;
    }

    @Override
    public int hashCode() {
        return this.px;
    }

    @Override
    public String toString() {
        return String.valueOf(this.px);
    }
}
