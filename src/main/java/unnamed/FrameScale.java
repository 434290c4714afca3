/*
 * Compares and hashes by width and height only, so equal sizes work as map keys.
 */
package unnamed;

// An immutable width and height in pixels.
public final class FrameScale {
    public static final FrameScale DEFAULT = new FrameScale(0, 0);
    /**
     * EMPTY is the same instance as DEFAULT, a 0x0 size.
     */
    public static final FrameScale EMPTY = DEFAULT;
    /**
     * -1 on both sides stands apart from a real 0x0 size.
     */
    public static final FrameScale UNKNOWN = new FrameScale(-1, -1);

    public final int width;
    public final int height;

    public FrameScale(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrameScale)) {
            return false;
        }
        FrameScale other = (FrameScale) obj;
        return width == other.width && height == other.height;
    }

    @Override
    public int hashCode() {
        // Rotates width by 16 bits and XORs in height. Example: 1920x1080 gives 0x07800000 ^ 0x438
        // = 0x07800438.
        return height ^ ((width << 16) | (width >>> 16));
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
