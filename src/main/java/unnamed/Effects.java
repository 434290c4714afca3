package unnamed;

/* Effects of composable functions: each is remembered under its keys and restarts when a key changes. */
public final class Effects {
    private Effects() {
    }

    private static boolean changedAll(Composer composer, Object[] keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        return changed;
    }

    // ---- disposable effects: effect is a function of the EffectScope returning what to dispose ----

    public static void disposableEffect(Object key, Object effect, Object composer) {
        Composer c = (Composer) composer;
        boolean changed = c.changed(key);
        rememberEffectLazily(c, changed, effect, false);
    }

    public static void disposableEffect(Object key1, Object key2, Object effect, Object composer) {
        Composer c = (Composer) composer;
        boolean changed = c.changed(key1) | c.changed(key2);
        rememberEffectLazily(c, changed, effect, false);
    }

    public static void disposableEffectAll(Object[] keys, Object effect, Object composer) {
        Composer c = (Composer) composer;
        rememberEffectLazily(c, changedAll(c, keys), effect, false);
    }

    public static void disposableEffectKeys(Object[] keys, Object effect, Object composer) {
        disposableEffectAll(keys, effect, composer);
    }

    // ---- launched effects: block is a suspending function of the coroutine scope ----

    public static void launchedEffect(Object composer, Object block, Object key) {
        Composer c = (Composer) composer;
        boolean changed = c.changed(key);
        rememberEffectLazily(c, changed, block, true);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Object composer) {
        Composer c = (Composer) composer;
        boolean changed = c.changed(key1) | c.changed(key2);
        rememberEffectLazily(c, changed, block, true);
    }

    public static void launchedEffect2(Object key1, Object key2, Object block, Object composer) {
        launchedEffect(key1, key2, block, composer);
    }

    public static void launchedEffectPair(Object key1, Object key2, Object block, Object composer) {
        launchedEffect(key1, key2, block, composer);
    }

    public static void launchedEffectAll(Object[] keys, Object block, Object composer) {
        Composer c = (Composer) composer;
        rememberEffectLazily(c, changedAll(c, keys), block, true);
    }

    // A coroutine scope on the main thread, with the composition's frame clock, cancelled when it leaves the composition; the caller
    // remembers it (its own rememberedValue/updateRememberedValue pair around this call).
    public static JobHolder rememberScope(Object composer) {
        return new JobHolder(((Composer) composer).composition.effectContext());
    }

    // A color from its 32-bit ARGB value, packed as the sRGB color the UI reads.
    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    // ---- side effects: run after every composition that reaches them ----

    public static void sideEffect(Object effect, Object composer) {
        ((Composer) composer).recordSideEffect(effect);
    }

    // ---- flows as state: a remembered state holding the flow's latest value, collected while in the composition ----

    public static ColorState collectAsState(Object flow, Object composer) {
        return StateFactory.collectAsState(flow, composer);
    }

    private static void rememberEffectLazily(Composer composer, boolean keysChanged, Object effect, boolean launched) {
        if (launched) {
            LaunchedEffectImpl.remember(composer, keysChanged, effect);
        } else {
            DisposableEffectImpl.remember(composer, keysChanged, effect);
        }
    }

    // A back handler: while enabled, the activity's back press runs onBack; defaults bit 1 keeps it enabled.
    public static void backHandler(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        BackHandlers.backHandler(enabled, onBack, composer, changed, defaults);
    }

    // Whether the semantics node is enabled: it does not declare the disabled property.
    public static boolean isActive(SemanticsNode2 node) {
        return node.config.props.get(SemanticsKeys.DISABLED) == null;
    }

    // The modifier with a graphics layer whose properties (alpha, scale, ...) the block sets.
    public static Rule graphicsLayer(Rule modifier, ValueMapper block) {
        return modifier.then(new LayerBlockElement(block));
    }

}
