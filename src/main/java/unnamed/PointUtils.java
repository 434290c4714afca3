package unnamed;

// Offsets packed as two floats, x in the high and y in the low 32 bits.
public final class PointUtils {
    private PointUtils() {
    }

    // The offset moved to the nearest whole pixel on both axes; an unspecified offset stays as it is.
    public static long round(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        if (Float.isNaN(x) || Float.isNaN(y)) {
            return offset;
        }
        return (long) Float.floatToRawIntBits((float) Math.round(x)) << 32 | Float.floatToRawIntBits((float) Math.round(y)) & 0xffffffffL;
    }
}
