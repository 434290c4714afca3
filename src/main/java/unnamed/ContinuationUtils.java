package unnamed;

/* Continuation helpers under the name some callers use: the dispatched form of a continuation, a cancellable one around it. */
public final class ContinuationUtils {
    private ContinuationUtils() {
    }

    public static ft0 intercepted(ft0 continuation) {
        return Coroutines.intercepted(continuation);
    }

    public static Cancellable cancellableOf(ft0 delegate) {
        Cancellable continuation = new Cancellable(2, delegate);
        continuation.initCancellability();
        return continuation;
    }
}
