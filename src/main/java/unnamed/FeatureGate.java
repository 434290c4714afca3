package unnamed;

// Whether an algorithm of a FIPS kind may be used in this process.
public final class FeatureGate {
    private FeatureGate() {
    }

    public static boolean isEnabled(int kind) {
        return HashUtil.isCompatible(kind);
    }
}
