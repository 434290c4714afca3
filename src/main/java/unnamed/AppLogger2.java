package unnamed;

/* Reports a broken precondition: warn fails with the given message. */
public final class AppLogger2 {
    private AppLogger2() {
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }
}
