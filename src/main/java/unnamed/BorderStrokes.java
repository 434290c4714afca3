package unnamed;

// Border strokes of one solid colour and a width in dp, as the settings screens name them.
public final class BorderStrokes {
    private BorderStrokes() {
    }

    public static FloatValueKey of(long color, float width) {
        return Strokes.solid(color, width);
    }
}
