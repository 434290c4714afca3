package unnamed;

// Starts coroutines, as its callers name it.
public final class CoroutineLaunchers {
    private CoroutineLaunchers() {
    }

    public static JobBase launch(uw0 scope, ChainableElement context, o52 block, int defaults) {
        return UiUtils.launch(scope, context, block, defaults);
    }
}
