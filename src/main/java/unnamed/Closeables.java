package unnamed;

import java.io.Closeable;

/* Closing a resource after its use failed, keeping the first failure. */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableUtils.closeFinally(closeable, cause);
    }
}
