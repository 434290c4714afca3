package unnamed;

// Content scale companion values as the image screens read them; the default scale crops to fill the bounds.
public final class ComposeHelpersCompanion {
    public static final ScaleModes DEFAULT_SCALE = ScaleModes.Crop;

    private ComposeHelpersCompanion() {
    }
}
