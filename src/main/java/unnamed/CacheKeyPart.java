/*
 * Holds a float value with a tag, a stroke width and a brush, and compares instances by those
 * parts. DEFAULT, defaultPart and DEVICE are the same instance, with value 0, no tag, width 0 and
 * RectShape.INSTANCE as the brush.
 */
package unnamed;

// A border: the stroke (width and brush) drawn around a shape, set in by an inset.
public class CacheKeyPart implements CacheKeyPart2 {
    public static final CacheKeyPart DEFAULT = new CacheKeyPart(new FloatValueKey(0.0F, null), 0.0F, RectShape.INSTANCE);
    public static final CacheKeyPart defaultPart = DEFAULT;
    public static final CacheKeyPart DEVICE = DEFAULT;

    public final FloatValueKey value;
    public final float strokeWidth;
    public final ChunkFactory brush;

    /**
     * The parameters are untyped and cast into the fields, so an argument of the wrong type fails
     * with ClassCastException. border becomes value, inset becomes strokeWidth and shape becomes
     * brush.
     */
    public CacheKeyPart(Object border, float inset, Object shape) {
        this.value = (FloatValueKey) border;
        this.strokeWidth = inset;
        this.brush = (ChunkFactory) shape;
    }

    public CacheKeyPart(Object border, float inset, Object shape, int defaults) {
        // When bit 2 of defaults is set the inset is ignored and the width is 0. With defaults 2
        // an inset of 4 is dropped, and with defaults 1 it is kept.
        this(border, (defaults & 2) != 0 ? 0.0F : inset, shape);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheKeyPart)) {
            return false;
        }
        CacheKeyPart that = (CacheKeyPart) other;
        // The float values are compared by their value and tag fields rather than by
        // FloatValueKey.equals. The brush must be non-null, since its equals is called directly.
        return this.value.value == that.value.value
                && java.util.Objects.equals(this.value.tag, that.value.tag)
                && this.strokeWidth == that.strokeWidth
                && this.brush.equals(that.brush);
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.value.value) * 31 + java.util.Objects.hashCode(this.value.tag);
        return ((result * 31) + Float.hashCode(this.strokeWidth)) * 31 + this.brush.hashCode();
    }
}
