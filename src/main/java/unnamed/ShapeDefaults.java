package unnamed;

// The shapes some screens take from their defaults.
public final class ShapeDefaults {
    public static final RectShape rectangle = RectShape.INSTANCE;

    private ShapeDefaults() {
    }
}
