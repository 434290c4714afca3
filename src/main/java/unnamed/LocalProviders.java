package unnamed;

// Composition locals of the settings screen: the key handler its list content reads (none outside the screen).
public final class LocalProviders {
    private static final CompositionLocal KEY_HANDLER = new CompositionLocal(null);

    private LocalProviders() {
    }

    public static CompositionLocal keyHandlerLocal() {
        return KEY_HANDLER;
    }
}
