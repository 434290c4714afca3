/*
 * Cancellation exception carrying a job handle that can produce a copy of itself whose cause is
 * the original.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CopyableCancellationException extends CancellationException implements Copyable {

    /**
     * transient, so the handle is left out when the exception is serialized.
     */
    public final transient JobHandle2 details;

    public CopyableCancellationException(String message, JobHandle2 details) {
        super(message);
        this.details = details;
    }

    @Override
    public final Throwable copyWithCause() {
        String message = getMessage();
        // A null message becomes an empty string before the copy is built.
        if (message == null) {
            message = "";
        }
        CopyableCancellationException copyableCancellationException = new CopyableCancellationException(message, this.details);
        copyableCancellationException.initCause(this);
        return copyableCancellationException;
    }
}
