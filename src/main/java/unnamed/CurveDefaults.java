package unnamed;

// Value readers used for animated number properties: both read one number and multiply it by the scale.
public final class CurveDefaults {
    public static final Interpolator2 forward = ImageWindowHelper.SIXTEEN;
    public static final Interpolator2 offset = ImageWindowHelper.SIXTEEN;

    private CurveDefaults() {
    }
}
