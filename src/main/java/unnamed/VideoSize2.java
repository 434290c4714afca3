/*
 * Immutable pair of positive width and height floats. It provides a shared ONE instance of 1 by 1
 * and two field-name constants built from base-36 indexes. Construction rejects sizes that are not
 * positive, and equality and hashing use the exact float values.
 */
package unnamed;

import decoding.StringDecoderA;

import java.util.Locale;

public final class VideoSize2 {
    public static final String FIELD_WIDTH;
    public static final String FIELD_HEIGHT;
    public static final VideoSize2 ONE;
    public final float width;
    public final float height;
    public final int widthMillis;

    public VideoSize2(float width, float height) {
        // NaN also fails these checks, since every comparison with NaN is false.
        Preconditions.require(width > 0.0f);
        Preconditions.require(height > 0.0f);
        this.width = width;
        this.height = height;
        // Width is scaled by 1000 and rounded: for example, 1.5f gives 1500 and 0.0004f gives 0.
        this.widthMillis = Math.round(width * 1000.0f);
    }

    public VideoSize2(float width) {
        // Height defaults to 1.
        this(width, 1.0f);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (this.getClass() != obj.getClass()) {
            return false;
        }
        VideoSize2 other = (VideoSize2)obj;
        // Uses exact float comparison, which agrees with hashCode's use of raw bits. Because both
        // values are positive, the -0.0 and NaN cases that could make the two disagree never
        // arise.
        return this.width == other.width && this.height == other.height;
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + Float.floatToRawIntBits(this.width);
        result = 31 * result + Float.floatToRawIntBits(this.height);
        return result;
    }

    @Override
    public String toString() {
        Object[] args = {this.width, this.height};
        String info = EnvironmentInfo.summary;
        // Formats with Locale.US so the output does not vary with the device locale.
        return String.format(Locale.US, StringDecoderA.decode(""), args);
    }

    static {
        ONE = new VideoSize2(1.0f);
        String info = EnvironmentInfo.summary;
        // These are the base-36 text of 0 and 1, so the keys are '0' and '1'.
        FIELD_WIDTH = Integer.toString(0, 36);
        FIELD_HEIGHT = Integer.toString(1, 36);
    }
}
