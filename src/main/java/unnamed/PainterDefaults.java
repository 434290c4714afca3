package unnamed;

// The icons screens draw by default, under the name some lambdas give them.
public final class PainterDefaults {
    private PainterDefaults() {
    }

    public static VectorImage defaultPainter() {
        return ComposeHelpers2.defaultIcon();
    }
}
