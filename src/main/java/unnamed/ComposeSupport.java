package unnamed;

// Small compose helpers as some screens name them: colours from ARGB, node key hashes, string building.
public final class ComposeSupport {
    public static final KeyboardSettings DONE_KEYBOARD = new KeyboardSettings(0, 7, 119);
    public static final KeyboardSettings SEARCH_KEYBOARD = new KeyboardSettings(0, 3, 119);
    public static final TernaryFunction EMPTY_CONTENT = (scope, composer, changed) -> Unit.INSTANCE;

    private ComposeSupport() {
    }

    // A back handler: while enabled (defaults bit 1 takes true) the back press runs onBack.
    public static void sideEffect(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        BackHandlers.backHandler(enabled, onBack, composer, changed, defaults);
    }

    public static long argb(long argb) {
        return ColorUtils.color(argb);
    }

    public static void setKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        NodeUpdates.setKeyHash(hash, composer, setter, sameComposer);
    }

    public static StringBuilder builder(String first, String second, String third, String fourth, String fifth) {
        return StringBuilders.builderOf(first, second, third, fourth, fifth);
    }

    public static void disposableEffect(Object key, Object effect, Object composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    public static void launchedEffect(Object composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, Object composer) {
        Effects.launchedEffectAll(new Object[] {key1, key2, key3}, block, composer);
    }

    // A new focus requester, remembered in the current slot.
    public static CacheEntry newFocusRequester(Object composer) {
        return ComposeHelpers_createCollectorHolder.newFocusRequester(composer);
    }

    public static Rule materializeModifier(Object composer, UiModifier modifier) {
        return LayoutUtils.materializeModifier(composer, modifier);
    }
}
