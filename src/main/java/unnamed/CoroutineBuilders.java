/*
 * Forwards coroutine builders to Coroutines.
 */
package unnamed;

/* Coroutine builders under the name some callers use. */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static Object withContext(ChainableElement context, o52 block, ft0 continuation) {
        return Coroutines.withContext(context, block, continuation);
    }

    public static JobBase async(uw0 scope, ChainableElement context, o52 block, int defaults) {
        // When bit 1 of defaults is set, the context argument is ignored and
        // EmptyFlowHolder.INSTANCE is used instead.
        return Coroutines.async(scope, (defaults & 1) != 0 ? EmptyFlowHolder.INSTANCE : context, block);
    }
}
