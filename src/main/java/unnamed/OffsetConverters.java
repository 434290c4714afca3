/*
 * Converts OffsetValue to and from a FloatPair2 of its two components, rebuilding the long with
 * pack.
 */
package unnamed;

/* The vector converter of offsets (two packed floats) and the smallest offset change an animation still shows. */
public final class OffsetConverters {
    public static final VectorConverter converter = new VectorConverter(new Callback() {
        @Override
        public Object invoke(Object value) {
            OffsetValue offset = (OffsetValue) value;
            // y is read from the low 32 bits, the same way OffsetValue.getY reads it.
            return new FloatPair2(offset.getX(), Float.intBitsToFloat((int) (offset.packed & 4294967295L)));
        }
    }, new Callback() {
        @Override
        public Object invoke(Object value) {
            FloatPair2 vector = (FloatPair2) value;
            return new OffsetValue(pack(vector.first, vector.second));
        }
    });

    public static final long visibilityThreshold = pack(0.5f, 0.5f);

    private OffsetConverters() {
    }

    static long pack(float x, float y) {
        // The mask keeps y's sign bit from spreading into the high half, which holds x.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }
}
