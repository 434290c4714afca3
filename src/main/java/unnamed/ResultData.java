package unnamed;

// The result a session sends back for a controller's command: a result code, when it completed and the status it carries.
public final class ResultData {
    public static final String DEFAULT_TAG = "SessionResult";

    public final int resultCode;
    public final long completionTimeMs;
    public final BundledTypedId status;

    public ResultData(int resultCode, long completionTimeMs, BundledTypedId status) {
        this.resultCode = resultCode;
        this.completionTimeMs = completionTimeMs;
        this.status = status;
    }
}
