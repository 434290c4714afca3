package unnamed;

// The values a span style takes where it leaves a field unspecified.
public final class SpanDefaults {
    public static final ForegroundValue FOREGROUND = ForegroundValue.from(ColorValue2.Black);
    public static final long FONT_SIZE = TextUnits.sp(14);
    public static final long LETTER_SPACING = TextUnits.sp(0);
    public static final long BACKGROUND = ColorValue2.Transparent;

    private SpanDefaults() {
    }
}
