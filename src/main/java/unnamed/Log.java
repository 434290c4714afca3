/*
 * Writes warnings to the Android log, with or without a throwable.
 */
package unnamed;

// Logging helper over the platform log.
public final class Log {
    private Log() {
    }

    public static void w(String tag, String message, Throwable error) {
        // A null error selects the platform overload without a throwable.
        if (error == null) {
            android.util.Log.w(tag, message);
        } else {
            android.util.Log.w(tag, message, error);
        }
    }
}
