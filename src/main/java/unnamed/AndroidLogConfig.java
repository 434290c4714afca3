/*
 * Maps HTTP client logger names to fixed logcat tags and derives a tag for any other logger name.
 * configuredLoggers is a shared thread-safe set for loggers that have already been set up.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.logging.Logger;

// Which HTTP client loggers go to logcat, under which tag; and the loggers already wired up.
public final class AndroidLogConfig {
    public static final Map<String, String> loggerTags;
    public static final CopyOnWriteArraySet<Logger> configuredLoggers = new CopyOnWriteArraySet<>();

    static {
        LinkedHashMap<String, String> tags = new LinkedHashMap<>();
        tags.put(HttpClient2.class.getName(), "okhttp.OkHttpClient");
        tags.put(Http2Frames.class.getName(), "okhttp.Http2");
        loggerTags = tags;
    }

    private AndroidLogConfig() {
    }

    public static String tagFor(String loggerName) {
        String tag = loggerTags.get(loggerName);
        if (tag != null) {
            return tag;
        }
        // Other names keep only their last 23 characters; a 30-character name loses its first 7,
        // and shorter names pass unchanged.
        return loggerName.length() > 23 ? loggerName.substring(loggerName.length() - 23) : loggerName;
    }
}
