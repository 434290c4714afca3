package unnamed;

/* Remembered composable lambdas: each call site keeps one ComposableLambda2 and updates its block. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda2 remember(int key, Object block, Object composer) {
        return ComposableLambda2.remember(key, true, block, composer);
    }

    public static ComposableLambda2 rememberLambda(int key, Object block, Object composer) {
        return ComposableLambda2.remember(key, true, block, composer);
    }

    public static ComposableLambda2 rememberStateHolder(int key, Object block, Object composer) {
        return ComposableLambda2.remember(key, true, block, composer);
    }

    public static ComposableLambda2 composableLambda(int key, Object block, Object composer) {
        return ComposableLambda2.remember(key, true, block, composer);
    }
}
