package unnamed;

// launch under the name some callers use: starts the block as a new job of the scope.
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static FailureHandlerJob launch(uw0 scope, ChainableElement context, o52 block, int defaults) {
        return UiUtils.launch(scope, context, block, defaults);
    }
}
