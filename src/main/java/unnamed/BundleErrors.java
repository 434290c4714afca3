package unnamed;

// Failures of bundle building: a value of a type a bundle cannot hold.
public final class BundleErrors {
    private BundleErrors() {
    }

    // Throws with the message prefix + type + middle + key + closing mark.
    public static void fail(String prefix, String typeName, String middle, String key, int closing) {
        throw new IllegalArgumentException(prefix + typeName + middle + key + (char) closing);
    }
}
