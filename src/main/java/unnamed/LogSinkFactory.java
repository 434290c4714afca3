package unnamed;

// Makes the log sink for a named component.
public final class LogSinkFactory {
    private LogSinkFactory() {
    }

    public static LogSink create(String name) {
        return LogSinks.create(name);
    }
}
