package unnamed;

// Small compose helpers as some screens name them: colours from ARGB, node key hashes, string building.
public final class ComposeSupport {
    private ComposeSupport() {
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
}
