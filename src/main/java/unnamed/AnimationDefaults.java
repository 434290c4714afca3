package unnamed;

/* Default animation specs of the state layers. */
public final class AnimationDefaults {
    public static final TimedSpec DEFAULT = new TimedSpec(15, 0, Easings.LinearEasing);

    private AnimationDefaults() {
    }
}
