package unnamed;

// The composition local holding the corner shapes of the app theme.
public final class SpacingLocals {
    public static final StaticValueProvider local = new StaticValueProvider(new ProviderFactory4(0));

    private SpacingLocals() {
    }
}
