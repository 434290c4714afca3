package unnamed;

// Rounded corner shapes in dp as the settings and countdown screens name them: one shape for every state of a surface.
public final class RoundedShapes {
    public static final RoundedShape pill = new RoundedShape(Shapes.CIRCLE);

    private RoundedShapes() {
    }

    public static RoundedShape of(float size) {
        return new RoundedShape(Shapes.rounded(size));
    }

    public static RoundedShape create(float size) {
        return of(size);
    }

    public static RoundedShape rounded(float size) {
        return of(size);
    }
}
