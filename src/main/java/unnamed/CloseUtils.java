package unnamed;

import java.io.Closeable;

// Closing a resource after a failure, under the name ResumableTask uses (see CloseableUtils).
public final class CloseUtils {
    private CloseUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableUtils.closeFinally(closeable, cause);
    }
}
