/*
 * Process-wide logging switch: log forwards each event to a replaceable sink while enabled is
 * true; both settings are static volatile fields, so every instance reads and changes the same
 * state.
 */
package unnamed;

public final class LogRouter {
    public static volatile boolean enabled = true;

    public static final LogRouter INSTANCE = new LogRouter();

    public static volatile LogSink sink = new CryptoFactory(1);

    public final LogSink getSink() {
        return sink;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void log(LogEvent event) {
        event.getClass();
        if (enabled) {
            sink.write(event);
        }
    }

    public final void setEnabled(boolean enabled) {
        LogRouter.enabled = enabled;
    }

    public final void setSink(LogSink logSink) {
        logSink.getClass();
        sink = logSink;
    }
}
