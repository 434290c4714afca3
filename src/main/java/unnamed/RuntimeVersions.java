package unnamed;

// FIPS compatibility levels under the name MAC code checks them by.
public final class RuntimeVersions {
    private RuntimeVersions() {
    }

    public static boolean isAtLeast(int level) {
        return Compatibility.isVersionSupported(level);
    }

    // Whether the runtime's crypto provider is a FIPS-validated BoringCrypto module.
    public static boolean boringCryptoAvailable() {
        try {
            Class<?> util = Class.forName("org.conscrypt.Conscrypt");
            Object result = util.getMethod("isBoringSslFIPSBuild").invoke(null);
            return Boolean.TRUE.equals(result);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return false;
        }
    }
}
