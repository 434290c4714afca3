package unnamed;

// The coroutine builders launch and withContext under the name some callers use; Coroutines runs them.
public final class CoroutineLaunch {
    private CoroutineLaunch() {
    }

    public static FailureHandlerJob launch(uw0 scope, ChainableElement context, Object block, int defaults) {
        return Coroutines.launch(scope, context, block, defaults);
    }

    public static Object withContext(ChainableElement context, Object block, ft0 completion) {
        return Coroutines.withContext(context, block, completion);
    }
}
