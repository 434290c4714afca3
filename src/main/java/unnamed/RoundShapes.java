package unnamed;

// Rounded shapes of the player screens: the pill and corners rounded by a size in dp.
public final class RoundShapes {
    public static final RoundShape PILL = Shapes.CIRCLE;

    private RoundShapes() {
    }

    public static RoundShape rounded(float radius) {
        return Shapes.rounded(radius);
    }
}
