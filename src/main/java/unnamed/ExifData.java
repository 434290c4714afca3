package unnamed;

// An image's EXIF orientation: how far to rotate it and whether to mirror it.
public final class ExifData {
    public static final ExifData NONE = new ExifData(0, false);
    public final int rotation;
    public final boolean flipped;

    public ExifData(int rotation, boolean flipped) {
        this.rotation = rotation;
        this.flipped = flipped;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ExifData && this.rotation == ((ExifData) other).rotation
                && this.flipped == ((ExifData) other).flipped;
    }

    @Override
    public int hashCode() {
        return this.rotation * 31 + Boolean.hashCode(this.flipped);
    }
}
