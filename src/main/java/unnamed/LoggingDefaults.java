package unnamed;

// The default destination of the HTTP client's log: the logger named after the client.
public final class LoggingDefaults implements LogSink {
    public static final LoggingDefaults DEFAULT = new LoggingDefaults();

    private LoggingDefaults() {
    }

    @Override
    public String getName() {
        return "HttpClient";
    }
}
