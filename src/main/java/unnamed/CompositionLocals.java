package unnamed;

// Platform composition locals under the names some composables give them; see ThresholdKeys.
public final class CompositionLocals {
    public static final CompositionLocal DENSITY = ThresholdKeys.densityKey;
    public static final CompositionLocal CONTEXT = ThresholdKeys.LOCAL_CONTEXT;

    private CompositionLocals() {
    }
}
