package unnamed;

// Rounded corner shapes under the name some layouts give them; Shapes builds them.
public final class ShapesKt {
    private ShapesKt() {
    }

    public static RoundedCornerShape roundCornerShape(float radius) {
        return Shapes.rounded(radius);
    }
}
