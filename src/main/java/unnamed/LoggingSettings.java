package unnamed;

// Configuration of the HTTP client's logging plugin: where messages go and how much of each exchange is logged.
public final class LoggingSettings {
    public static final int LEVEL_NONE = 0;
    public static final int LEVEL_INFO = 1;
    public static final int LEVEL_HEADERS = 2;
    public static final int LEVEL_BODY = 3;
    public static final int LEVEL_ALL = 4;

    public LogSink logger = LoggingDefaults.DEFAULT;
    public int level = LEVEL_HEADERS;

    public final void log(String message) {
        if (this.level != LEVEL_NONE) {
            this.logger.recordMessage(message);
        }
    }
}
