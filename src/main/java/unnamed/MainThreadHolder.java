package unnamed;

import android.os.Looper;

// The id of the main thread, or -1 when there is no main looper (plain JVM).
public final class MainThreadHolder {
    public static final long a = mainThreadId();

    private MainThreadHolder() {
    }

    private static long mainThreadId() {
        try {
            return Looper.getMainLooper().getThread().getId();
        } catch (Exception e) {
            return -1L;
        }
    }
}
