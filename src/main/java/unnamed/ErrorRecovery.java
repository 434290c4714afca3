package unnamed;

/* Whether stack traces of exceptions rethrown after a suspension are recovered: 0 off, 1 on (debug builds). */
public final class ErrorRecovery {
    public static final int mode = readMode();

    private ErrorRecovery() {
    }

    private static int readMode() {
        String value;
        try {
            value = System.getProperty("kotlinx.coroutines.stacktrace.recovery");
        } catch (SecurityException | IllegalArgumentException e) {
            return 0;
        }
        return value != null && (value.isEmpty() || value.equals("true") || value.equals("on")) ? 1 : 0;
    }
}
