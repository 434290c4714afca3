package unnamed;

// Colour conversions under the name some callers use: a packed colour as an ARGB int.
public final class ColorConversions {
    private ColorConversions() {
    }

    public static int toArgb(long color) {
        return ColorUtils.toArgb(color);
    }
}
