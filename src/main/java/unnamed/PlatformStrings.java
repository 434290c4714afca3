package unnamed;

// The keyword a time range uses for "the current position".
public final class PlatformStrings {
    public static final String value = "now";

    private PlatformStrings() {
    }
}
