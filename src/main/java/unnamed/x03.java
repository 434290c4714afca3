package unnamed;

import java.util.concurrent.CancellationException;

/* A job under another short name: K watches its completion, e cancels it. */
public interface x03 extends JobHandle2 {
    default CompletionHandle K(ValueMapper handler) {
        return invokeOnCompletion(handler);
    }

    default void e(CancellationException cause) {
        cancel(cause);
    }
}
