package unnamed;

// Colour packing and the keyed effects of a composition, under the name some callers use.
public final class ColorArgb {
    private ColorArgb() {
    }

    public static long fromArgb(long argb) {
        return ColorUtils.fromArgb(argb);
    }

    public static void rememberChangeHandler(Object composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    public static void rememberChangeHandlerPair(Object key1, Object key2, Object block, Object composer) {
        Effects.launchedEffectPair(key1, key2, block, composer);
    }

    public static void rememberCallback(Object key, Object effect, Object composer) {
        Effects.disposableEffect(key, effect, composer);
    }
}
