package unnamed;

// Rounded-corner shapes under their short name.
public final class kl5 {
    private kl5() {
    }

    public static RoundedCornerShape a(float size) {
        return Shapes.rounded(size);
    }
}
