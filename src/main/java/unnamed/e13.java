package unnamed;

import java.util.concurrent.CancellationException;

/* A job under its short name: e and D cancel it, b tells whether it is still active. */
public interface e13 extends x03 {
    default void D(CancellationException cause) {
        cancel(cause);
    }

    default boolean b() {
        return isActive();
    }

    // Completes the job with the value, or fails it when the value is a failure.
    default boolean Y(Object proposed) {
        JobBase job = (JobBase) this;
        if (proposed instanceof ThrowableHolder) {
            return job.completeExceptionally(((ThrowableHolder) proposed).throwable);
        }
        return job.complete(proposed);
    }
}
