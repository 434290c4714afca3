package unnamed;

// Whether text is laid out for being still or for being animated.
public final class MotionValue implements TextMotion, LineHeightSpec {
    public static final MotionValue STATIC = new MotionValue(1, false);
    public static final MotionValue ANIMATED = new MotionValue(2, true);

    public final int linearity;
    public final boolean subpixelTextPositioning;

    public MotionValue(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }
}
