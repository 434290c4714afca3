package unnamed;

import android.util.Log;

/* Shared reporters for the HTTP client; debugLogger writes to the debug log. */
public final class VThreadPool {
    public static final VherReporter debugLogger = message -> Log.d(VThreadPool.class.getSimpleName(), message);

    private VThreadPool() {
    }
}
