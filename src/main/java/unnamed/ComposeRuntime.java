package unnamed;

/* Entry points of the composition runtime that composable functions call. */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static ComposableLambda2 composableLambda(int key, Object block, Object composer) {
        return ComposableLambda2.remember(key, true, block, composer);
    }
}
