package unnamed;

/* The outcome of one step of a sync or load run; some callers name SUCCESS and FAILED as OK and ERROR. */
public enum ResponseStatus {
    SUCCESS,
    FAILED,
    SKIPPED;

    public static final ResponseStatus OK = SUCCESS;
    public static final ResponseStatus ERROR = FAILED;
}
