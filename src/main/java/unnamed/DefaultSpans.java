package unnamed;

// The content scales the list cards give their images: posters fill and crop, logos fit inside.
public final class DefaultSpans {
    public static final ScaleModes defaultLabel = ScaleModes.Crop;
    public static final ScaleModes alternateLabel = ScaleModes.Fit;

    private DefaultSpans() {
    }
}
