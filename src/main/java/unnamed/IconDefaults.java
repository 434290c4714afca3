package unnamed;

// How the switch screens scale images into their bounds: covers fill them, cropped to keep their aspect; logos fit inside.
public final class IconDefaults {
    public static final ScaleModes FILLED = ScaleModes.Crop;
    // Logos fit inside their bounds whole.
    public static final ScaleModes OUTLINED = ScaleModes.Fit;

    private IconDefaults() {
    }
}
