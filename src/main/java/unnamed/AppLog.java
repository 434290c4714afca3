package unnamed;

// Logging (Logger2) under the name some callers use, plus warn: a failed state check that throws with its message.
public final class AppLog extends Logger2 {
    private AppLog() {
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }
}
