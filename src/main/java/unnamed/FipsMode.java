package unnamed;

// Whether only FIPS-approved primitives may be registered; the app is not built for FIPS.
public final class FipsMode {
    public static volatile boolean onlyFips = Boolean.getBoolean("unnamed.fips.only");

    private FipsMode() {
    }

    public static boolean isEnabled() {
        return onlyFips;
    }

    public static boolean isRestricted() {
        return onlyFips;
    }
}
