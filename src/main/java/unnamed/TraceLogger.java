/*
 * Writes verbose Android log lines under a tag taken from the logger name, and checks before each
 * message that verbose output is enabled for that tag.
 */
package unnamed;

import android.util.Log;

// A named logger for trace-level messages of the HTTP client plugins.
public final class TraceLogger {
    public final String name;

    public TraceLogger(String name) {
        this.name = name;
    }

    public boolean isTraceEnabled() {
        return Log.isLoggable(tag(), Log.VERBOSE);
    }

    public void log(String message) {
        trace(message);
    }

    public void trace(String message) {
        if (isTraceEnabled()) {
            Log.v(tag(), message);
        }
    }

    private String tag() {
        // A name longer than 23 characters keeps only its last 23, so a 30-character name loses
        // its first 7.
        return name.length() > 23 ? name.substring(name.length() - 23) : name;
    }
}
