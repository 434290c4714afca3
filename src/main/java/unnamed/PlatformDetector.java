package unnamed;

// Hands out the TLS/socket platform found for this runtime (Platform picks it once, when first loaded).
public final class PlatformDetector {
    private PlatformDetector() {
    }

    public static Platform detect() {
        return Platform.instance;
    }
}
