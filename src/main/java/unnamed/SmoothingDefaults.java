package unnamed;

// The spring a followed position settles with: default damping and stiffness, half a pixel of visibility threshold.
public final class SmoothingDefaults {
    public static final SpringSpec DEFAULT = new SpringSpec(Smoother.DEFAULT_DAMPING_RATIO, Smoother.DEFAULT_STIFFNESS, new MathUtils(MathUtils.pack(0.5f, 0.5f)));

    private SmoothingDefaults() {
    }
}
