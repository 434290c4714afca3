package unnamed;

// Border strokes of one solid colour and a width in dp, as the sign-in screen names them.
public final class Brushes {
    private Brushes() {
    }

    public static FloatValueKey solid(long color, float width) {
        return Strokes.solid(color, width);
    }

    // A top to bottom gradient through the (stop, colour) pairs.
    public static LinearGradientBrush verticalBrush(KeyValue[] stops) {
        return DefaultPolicy.verticalGradient(stops);
    }

    // A gradient from the top-start corner to the bottom-end corner through the (stop, colour) pairs.
    public static LinearGradientBrush diagonalBrush(KeyValue[] stops) {
        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        long end = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
        return DefaultPolicy.buildFromPairs(java.util.Arrays.copyOf(stops, stops.length), start, end);
    }

}
