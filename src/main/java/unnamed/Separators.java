package unnamed;

// The two path separators, as bytes: '/' and '\'.
public final class Separators {
    public static final HeaderSource PRIMARY = HeaderSource.encodeUtf8("/");
    public static final HeaderSource SECONDARY = HeaderSource.encodeUtf8("\\");

    private Separators() {
    }
}
