package unnamed;

// The image content scales under their short name: a crops to fill, b fits inside.
public final class ar0 {
    public static final ScaleModes a = ScaleModes.Crop;
    public static final ScaleModes b = ScaleModes.Fit;

    private ar0() {
    }
}
