/*
 * Maps each record's level to a logcat priority and appends any thrown stack trace. It drops the
 * record when logcat filters that tag and priority, then prints the text one line at a time.
 * Nothing is buffered, so flush and close have no work.
 */
package unnamed;

import android.util.Log;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

// Sends java.util.logging records of the HTTP client to logcat, split into lines of at most 4000 chars.
public final class LogcatHandler extends Handler {
    public static final LogcatHandler INSTANCE = new LogcatHandler();
    private static final int MAX_LOG_LENGTH = 4000;

    @Override
    public void publish(LogRecord record) {
        int level = record.getLevel().intValue();
        // Anything above INFO, such as WARNING or SEVERE, becomes WARN; INFO stays INFO; CONFIG,
        // FINE and lower become DEBUG.
        int priority = level > Level.INFO.intValue() ? Log.WARN : level == Level.INFO.intValue() ? Log.INFO : Log.DEBUG;
        String tag = AndroidLogConfig.tagFor(record.getLoggerName());
        String message = record.getMessage();
        if (record.getThrown() != null) {
            message = message + "\n" + Log.getStackTraceString(record.getThrown());
        }
        if (!Log.isLoggable(tag, priority)) {
            return;
        }
        int i = 0;
        int length = message.length();
        // Each pass prints one newline-delimited line in chunks of at most 4000 chars, then steps
        // over the newline. A 9000-char line prints as 4000, 4000 and 1000, and an empty line
        // prints as an empty entry.
        while (i < length) {
            int newline = message.indexOf('\n', i);
            newline = newline != -1 ? newline : length;
            do {
                int end = Math.min(newline, i + MAX_LOG_LENGTH);
                Log.println(priority, tag, message.substring(i, end));
                i = end;
            } while (i < newline);
            i++;
        }
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }
}
