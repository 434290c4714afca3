package unnamed;

/* Call attribute keys of the HTTP logging plugin: a call marked with skipKey is not logged; loggerKey holds the call's logger. */
public final class LoggingKeys {
    public static final NonEmptyString skipKey = new NonEmptyString("skipLogging");
    public static final NonEmptyString loggerKey = new NonEmptyString("callLogger");

    private LoggingKeys() {
    }
}
