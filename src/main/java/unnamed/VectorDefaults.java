package unnamed;

// Defaults of vector paths: the fill type is non-zero (0), the other being even-odd (1).
public final class VectorDefaults {
    public static final int defaultFillType = 0;
    public static final int fillType = defaultFillType;

    private VectorDefaults() {
    }
}
