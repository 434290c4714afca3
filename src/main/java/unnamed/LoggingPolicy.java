package unnamed;

/* The fragment logging switch under the name some callers use; see LogConfig. */
public final class LoggingPolicy extends LogConfig {
    private LoggingPolicy() {
    }
}
