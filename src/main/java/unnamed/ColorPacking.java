package unnamed;

// Packed colors as Android color longs: the packing (half-float channels, alpha and the id of a named color space) is the same.
public final class ColorPacking {
    private ColorPacking() {
    }

    public static long toColorLong(long color) {
        return color;
    }
}
