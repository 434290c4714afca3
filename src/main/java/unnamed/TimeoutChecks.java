package unnamed;

// What a logging level lets through: levels run ALL (1), HEADERS (2), BODY (3), INFO (4), NONE (5).
public final class TimeoutChecks {
    private TimeoutChecks() {
    }

    // Whether bodies are logged at that level.
    public static boolean isEnabled(int level) {
        return level == 1 || level == 3;
    }

    // Whether headers are logged at that level.
    public static boolean headersEnabled(int level) {
        return level == 1 || level == 2;
    }

    // Whether anything is logged at that level.
    public static boolean infoEnabled(int level) {
        return level != 5;
    }
}
