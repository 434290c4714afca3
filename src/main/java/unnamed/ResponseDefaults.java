package unnamed;

// The empty set of invalid scopes a paused composition starts from.
public final class ResponseDefaults {
    public static final ResponseHolder EMPTY = ZeroValues.EMPTY;

    private ResponseDefaults() {
    }
}
