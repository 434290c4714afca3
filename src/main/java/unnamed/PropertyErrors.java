package unnamed;

// Failure of a lateinit property read before it was set (see RuntimeChecks).
public final class PropertyErrors {
    private PropertyErrors() {
    }

    public static void uninitialized(String propertyName) {
        RuntimeChecks.throwUninitialized(propertyName);
    }
}
