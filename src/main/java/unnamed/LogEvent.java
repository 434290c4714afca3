package unnamed;

// One log record routed to the current log sink: level, tag, message and an optional failure.
public final class LogEvent {
    public final int level;
    public final String tag;
    public final String message;
    public final Throwable error;

    public LogEvent(int level, String tag, String message, Throwable error) {
        this.level = level;
        this.tag = tag;
        this.message = message;
        this.error = error;
    }

    @Override
    public String toString() {
        return this.tag + ": " + this.message + (this.error != null ? " (" + this.error + ")" : "");
    }
}
