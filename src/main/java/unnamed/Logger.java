/*
 * Static wrappers that pass a tag and a message to logcat, debug at DEBUG priority and warn at
 * WARN.
 */
package unnamed;

import android.util.Log;

// Logs tagged messages to logcat.
public final class Logger {
    private Logger() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
