/*
 * Each local built by notProvided has a default that throws IllegalStateException naming the
 * local, so reading it with no provider fails at once. INSPECTION_MODE instead defaults to false
 * and SAVEABLE_REGISTRY to null. Several fields are second names for the same local object. The
 * method a provides the registry and the URI handler around content in one call.
 */
package unnamed;

/*
 * The platform composition locals (density, layout direction, clipboard, ...). The host provides
 * them; read outside a host, all but inspection mode fail.
 */
public final class ThresholdKeys {
    public static final CompositionLocal densityKey = notProvided("LocalDensity");
    /**
     * Same object as densityKey, so providing or reading under either name has the same effect.
     */
    public static final CompositionLocal localDensity = densityKey;
    public static final CompositionLocal layoutDirectionKey = notProvided("LocalLayoutDirection");
    public static final CompositionLocal layoutDirection = layoutDirectionKey;
    public static final CompositionLocal keyDispatcher = notProvided("LocalInputModeManager");
    public static final CompositionLocal capabilityKey = notProvided("LocalWindowInfo");
    public static final CompositionLocal animationFlagKey = notProvided("LocalAnimationsEnabled");
    public static final CompositionLocal CLIPBOARD = notProvided("LocalClipboardManager");
    public static final CompositionLocal THRESHOLD = notProvided("LocalViewConfiguration");
    public static final CompositionLocal ACTION_HANDLER = notProvided("LocalFocusManager");
    public static final CompositionLocal SLOT_TREE = notProvided("LocalSlotTree");
    /**
     * Plain default of false: reading it outside a host gives false rather than throwing.
     */
    public static final CompositionLocal INSPECTION_MODE = new CompositionLocal(Boolean.FALSE);
    public static final CompositionLocal LOCAL_CONTEXT = notProvided("LocalContext");
    public static final CompositionLocal LOCAL_VIEW = notProvided("LocalView");
    /**
     * Defaults to null instead of failing, unlike URI_HANDLER.
     */
    public static final CompositionLocal SAVEABLE_REGISTRY = new CompositionLocal(null);
    public static final CompositionLocal URI_HANDLER = notProvided("LocalUriHandler");
    public static final Token TOKEN = DefaultSettings.INSTANCE;

    private ThresholdKeys() {
    }

    // Reading a local that no host provided.
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    private static CompositionLocal notProvided(final String name) {
        return new LocalKey(new NoArgFunction() {
            @Override
            public Object b() {
                // fail always throws, so the return after it is never reached.
                fail("CompositionLocal " + name + " not present");
                return null;
            }
        });
    }

    // The content with the saveable state registry and the URI handler of its host provided.
    public static void a(ItemState registry, Object uriHandler, Object content, Object composer, int changed) {
        // Both values are provided in one call, so content sees them together; changed is passed
        // on unaltered.
        ComposeRuntime.provide(new Object[]{SAVEABLE_REGISTRY.provides(registry), URI_HANDLER.provides(uriHandler)},
                content, composer, changed);
    }
}
