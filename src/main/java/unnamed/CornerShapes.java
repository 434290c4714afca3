package unnamed;

// Rounded corner shapes in dp under the name some screens give them.
public final class CornerShapes {
    private CornerShapes() {
    }

    public static RoundedCornerShape rounded(float all) {
        return Shapes.rounded(all);
    }

    public static RoundedCornerShape rounded(float first, float second, int mask) {
        return Shapes.rounded(first, second, mask);
    }

    public static RoundedCornerShape of(float all) {
        return Shapes.rounded(all);
    }
}
