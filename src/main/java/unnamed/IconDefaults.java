package unnamed;

// How the switch screens scale images into their bounds: covers fill them, cropped to keep their aspect.
public final class IconDefaults {
    public static final ScaleModes FILLED = ScaleModes.Crop;

    private IconDefaults() {
    }
}
