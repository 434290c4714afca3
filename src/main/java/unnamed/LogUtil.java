package unnamed;

import android.util.Log;

// Logs tagged messages to logcat: log at info level, warn at warning level.
public final class LogUtil {
    private LogUtil() {
    }

    public static void log(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
