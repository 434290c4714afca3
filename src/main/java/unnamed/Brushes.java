package unnamed;

// Border strokes of one solid colour and a width in dp, as the sign-in screen names them.
public final class Brushes {
    private Brushes() {
    }

    public static FloatValueKey solid(long color, float width) {
        return Strokes.solid(color, width);
    }
}
