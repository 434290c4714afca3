package unnamed;

// A solid color that paints text, under its short name.
public final class wi0 extends ForegroundValue {
    public wi0(long color) {
        super(color, null, ColorValue2.getAlpha(color));
    }
}
