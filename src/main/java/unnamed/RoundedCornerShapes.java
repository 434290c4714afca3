package unnamed;

// Rounded corner shapes in dp under the name some screens give them.
public final class RoundedCornerShapes {
    private RoundedCornerShapes() {
    }

    public static RoundedCornerShape of(float size) {
        return Shapes.rounded(size);
    }
}
