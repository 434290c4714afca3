package unnamed;

/* Runs a suspending block on another coroutine context (withContext), under the name some callers give it. */
public final class ContextRunner {
    private ContextRunner() {
    }

    public static Object runWithContext(ChainableElement context, o52 block, ft0 continuation) {
        return UiUtils.withContext(context, block, continuation);
    }
}
