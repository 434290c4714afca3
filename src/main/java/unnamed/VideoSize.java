/*
 * Immutable frame size: integer width and height plus a pixel width-to-height ratio, with a shared
 * 0x0 DEFAULT and short base-36 keys for the fields. The two-argument constructor fills in a ratio
 * of 1.0, and equals and hashCode cover all three values.
 */
package unnamed;

public final class VideoSize {
    public static final VideoSize DEFAULT;
    public static final String FIELD_HEIGHT;
    public static final String FIELD_PIXEL_WIDTH_HEIGHT_RATIO;
    public static final String FIELD_WIDTH;
    public final int height;
    public final float pixelWidthHeightRatio;
    public final int width;

    static {
        DEFAULT = new VideoSize(0, 0);
        final String text = ArrayUtil.TEXT;
        // Base 36 turns 0, 1 and 3 into the keys "0", "1" and "3".
        FIELD_WIDTH = Integer.toString(0, 36);
        FIELD_HEIGHT = Integer.toString(1, 36);
        FIELD_PIXEL_WIDTH_HEIGHT_RATIO = Integer.toString(3, 36);
    }

    public VideoSize(final int width, final int height) {
        this(1.0f, width, height);
    }

    public VideoSize(final float pixelWidthHeightRatio, final int width, final int height) {
        this.width = width;
        this.height = height;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof VideoSize) {
            final VideoSize videoSize = (VideoSize)o;
            // Width and height are compared first, so the float ratio is only checked when both
            // sizes match.
            return this.width == videoSize.width && this.height == videoSize.height && this.pixelWidthHeightRatio == videoSize.pixelWidthHeightRatio;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For DEFAULT (0, 0, ratio 1.0): ((217 + 0) * 31 + 0) * 31 = 208537, and adding the raw
        // bits of 1.0f, 1065353216, gives 1065561753.
        return Float.floatToRawIntBits(this.pixelWidthHeightRatio) + ((217 + this.width) * 31 + this.height) * 31;
    }
}
