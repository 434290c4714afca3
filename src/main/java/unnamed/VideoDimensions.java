/*
 * Holds an immutable video size: width a, height b and pixel aspect ratio c. UNKNOWN and the
 * two-argument constructor both use a ratio of 1. Equality compares all three fields, the ratio
 * with ==.
 */
package unnamed;

// The size of the video: width a, height b and pixel aspect ratio c.
public final class VideoDimensions {
    /**
     * The zero-sized placeholder used when the size is not known.
     */
    public static final VideoDimensions UNKNOWN = new VideoDimensions(0, 0, 1.0F);

    public final int a;
    public final int b;
    public final float c;

    public VideoDimensions(int width, int height, float pixelWidthHeightRatio) {
        this.a = width;
        this.b = height;
        this.c = pixelWidthHeightRatio;
    }

    public VideoDimensions(int width, int height) {
        this(width, height, 1.0F);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoDimensions)) {
            return false;
        }
        VideoDimensions other = (VideoDimensions) obj;
        return a == other.a && b == other.b && c == other.c;
    }

    @Override
    public int hashCode() {
        // Starts from 217 (7*31) and folds in width, height and the raw bits of the ratio with
        // multiplier 31.
        return ((217 + a) * 31 + b) * 31 + Float.floatToRawIntBits(c);
    }
}
