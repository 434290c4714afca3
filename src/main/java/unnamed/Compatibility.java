package unnamed;

// Whether an algorithm may be used under the current FIPS policy: level 1 needs FIPS-only mode to be off,
// level 2 also accepts a validated (BoringCrypto) module.
public final class Compatibility {
    public static volatile boolean fipsOnly = false;

    private Compatibility() {
    }

    public static boolean isVersionSupported(int level) {
        if (!fipsOnly) {
            return true;
        }
        return level == 2 && RuntimeVersions.boringCryptoAvailable();
    }
}
