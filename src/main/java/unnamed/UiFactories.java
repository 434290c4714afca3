package unnamed;

// Small factories for UI values that screens build inline.
public final class UiFactories {
    private UiFactories() {
    }

    // A border stroke of the given width in one colour.
    public static FloatValueKey stroke(long color, float width) {
        return FloatValueKey.stroke(color, width);
    }
}
