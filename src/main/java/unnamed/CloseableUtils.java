/*
 * Closes a resource after its use: a close failure escapes only when the use succeeded, and a null
 * resource is ignored.
 */
package unnamed;

import java.io.Closeable;

/* Closing a resource after its use failed, keeping the first failure (Kotlin's closeFinally). */
public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        // With no earlier failure, an IOException from close is rethrown wrapped in an unchecked
        // exception, so this method declares no throws clause.
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
            return;
        }
        // When the use already failed, any close failure is attached to cause as suppressed and
        // swallowed, so the caller goes on with the first failure.
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
