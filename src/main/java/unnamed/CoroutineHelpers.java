package unnamed;

/* Coroutine builders under the name some callers give them: launch, withContext and runBlocking. */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static FailureHandlerJob launchCoroutine(uw0 scope, ChainableElement context, o52 block, int defaults) {
        return UiUtils.launch(scope, context, block, defaults);
    }

    public static Object runWithContext(ChainableElement context, o52 block, ft0 continuation) {
        return UiUtils.withContext(context, block, continuation);
    }

    public static Object runBlockingCompat(ChainableElement context, o52 block) {
        return UiUtils.runBlocking(context, block);
    }
}
