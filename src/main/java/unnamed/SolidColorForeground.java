package unnamed;

// A solid color that paints text, under its short name.
public final class SolidColorForeground extends ForegroundValue {
    public SolidColorForeground(long color) {
        super(color, null, ColorValue2.getAlpha(color));
    }
}
