package unnamed;

// Border strokes of one solid color and a width in dp.
public final class Strokes {
    private Strokes() {
    }

    public static FloatValueKey solid(long color, float width) {
        return FloatValueKey.stroke(color, width);
    }
}
