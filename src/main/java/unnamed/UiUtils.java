package unnamed;

/* Static helpers named UiUtils by their callers: coroutine builders (launch, async, withContext, runBlocking) and UI helpers. */
public class UiUtils {
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    public static JobBase launch(uw0 scope, ChainableElement context, o52 block, int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyFlowHolder.INSTANCE;
        }
        return Coroutines.launch(scope, context, block);
    }

    public static JobBase launchTask(uw0 scope, ChainableElement context, o52 block, int defaults) {
        return launch(scope, context, block, defaults);
    }

    public static JobBase launchJob(uw0 scope, ChainableElement context, o52 block, int defaults) {
        return launch(scope, context, block, defaults);
    }

    public static JobBase launchCoroutine(uw0 scope, ChainableElement context, o52 block, int defaults) {
        return launch(scope, context, block, defaults);
    }

    public static JobBase launchIn(uw0 scope, ChainableElement context, o52 block, int defaults) {
        return launch(scope, context, block, defaults);
    }

    public static JobBase launchInScope(uw0 scope, ChainableElement context, o52 block, int defaults) {
        return launch(scope, context, block, defaults);
    }

    public static JobBase launchAsync(uw0 scope, ChainableElement context, o52 block, int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyFlowHolder.INSTANCE;
        }
        return Coroutines.async(scope, context, block);
    }

    public static Object runWithContextSuspending(ChainableElement context, o52 block, ft0 continuation) {
        return Coroutines.withContext(context, block, continuation);
    }

    public static Object withContext(ChainableElement context, o52 block, ft0 continuation) {
        return Coroutines.withContext(context, block, continuation);
    }

    public static Object runBlocking(ChainableElement context, o52 block) {
        return Coroutines.runBlocking(context, block);
    }

    public static Object runBlockingCompat(ChainableElement context, o52 block) {
        return Coroutines.runBlocking(context, block);
    }

    public static void failStateMessage(String message) {
        throw new IllegalStateException(message);
    }

    public static Object checkSaveableType(int arity, Object function) {
        if (function instanceof Indexed && ((Indexed) function).count() != arity) {
            throw new ClassCastException(function.getClass().getName() + " cannot be cast to a function of arity " + arity);
        }
        return function;
    }

    // Remembered composable lambdas (see ComposableLambda2.remember).
    public static ComposableLambda2 lambda(int key, Object block, Object composer) {
        return ComposableLambda2.remember(key, true, block, composer);
    }

    public static ComposableLambda2 rememberStateHolder(int key, Object block, Object composer) {
        return ComposableLambda2.remember(key, true, block, composer);
    }

    public static ComposableLambda2 composableLambda(int key, Object block, Object composer) {
        return ComposableLambda2.remember(key, true, block, composer);
    }

    public static ComposableLambda2 composable(int key, Object block, Object composer) {
        return ComposableLambda2.remember(key, true, block, composer);
    }
}
