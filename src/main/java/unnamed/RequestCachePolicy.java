package unnamed;

// Whether an image cache may be read from and written to for one request.
public enum RequestCachePolicy {
    ENABLED(true, true),
    READ_ONLY(true, false),
    WRITE_ONLY(false, true),
    DISABLED(false, false);

    public static final RequestCachePolicy q = DISABLED;
    public final boolean readEnabled;
    public final boolean writeEnabled;
    public final boolean n;

    RequestCachePolicy(boolean readEnabled, boolean writeEnabled) {
        this.readEnabled = readEnabled;
        this.writeEnabled = writeEnabled;
        this.n = readEnabled;
    }
}
