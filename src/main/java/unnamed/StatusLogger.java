package unnamed;

// Receives numbered status events (with a payload, a throwable for failures) and a plain notice.
public interface StatusLogger {
    void logEvent(int what, Object payload);

    void logNotice();
}
