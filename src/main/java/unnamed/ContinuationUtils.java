/*
 * Wraps continuations for dispatch: the intercepted forms go through Coroutines.intercepted, and
 * the cancellable wrapper is set up before it is returned.
 */
package unnamed;

/* Continuation helpers under the name some callers use: the dispatched form of a continuation, a cancellable one around it. */
public final class ContinuationUtils {
    private ContinuationUtils() {
    }

    public static ft0 intercepted(ft0 continuation) {
        return Coroutines.intercepted(continuation);
    }

    public static Cancellable cancellableOf(ft0 delegate) {
        // Cancellability is initialised here, so callers get the wrapper ready to use.
        Cancellable continuation = new Cancellable(2, delegate);
        continuation.initCancellability();
        return continuation;
    }

    public static ContinuationRef intercepted(ContinuationRef continuation) {
        ft0 intercepted = Coroutines.intercepted(continuation);
        // When interception yields some other kind of continuation, an adapter keeps the
        // ContinuationRef type and forwards the scope and each result to it.
        if (intercepted instanceof ContinuationRef) {
            return (ContinuationRef) intercepted;
        }
        return new ContinuationRef() {
            @Override
            public ChainableElement getCoroutineScope() {
                return intercepted.getCoroutineScope();
            }

            @Override
            public void onData(Object result) {
                intercepted.onData(result);
            }
        };
    }
}
