package unnamed;

// The defaults of the bring-into-view scroll policy: the shared instance and the default spring it scrolls with.
public final class OverscrollDefaults {
    public static final OverscrollDefaults DEFAULT = new OverscrollDefaults();
    public static final Smoother DEFAULT_SPEC = new SpringSpec(Smoother.DEFAULT_DAMPING_RATIO, Smoother.DEFAULT_STIFFNESS, null);
}
