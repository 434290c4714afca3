package unnamed;

/* Entry points of the composition runtime that composable functions call. */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static ComposableLambda2 composableLambda(int key, Object block, Object composer) {
        return ComposableLambda2.remember(key, true, block, composer);
    }

    // Composes content (a function of composer and changed flags) with the provided composition-local values.
    public static void provide(Object[] values, Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startProviders(values);
        FunctionCalls.call2(content, c, Integer.valueOf((changed >> 3) & 0xE));
        c.endProviders();
    }

    public static void provide(Object value, Object content, Object composer, int changed) {
        provide(new Object[]{value}, content, composer, changed);
    }

    // The flow's current value as a state that follows the flow while the caller stays in the composition.
    public static ColorState collectAsState(Object flow, Object composer) {
        return StateFactory.collectAsState(flow, composer);
    }
}
