package unnamed;

// Target size of a decoded image in pixels; a side below 1 means that side is left unconstrained.
public final class BitmapSizeHint {
    public final int width;
    public final int height;

    public BitmapSizeHint(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BitmapSizeHint)) {
            return false;
        }
        BitmapSizeHint hint = (BitmapSizeHint) other;
        return this.width == hint.width && this.height == hint.height;
    }

    @Override
    public final int hashCode() {
        return this.width * 31 + this.height;
    }

    @Override
    public final String toString() {
        return "Size(" + this.width + ", " + this.height + ")";
    }
}
