package unnamed;

// Finds the full extension registry class when the full protobuf runtime is present; null otherwise.
public final class FactoryProvider {
    public static final Class factoryClass = findFactoryClass();

    private FactoryProvider() {
    }

    private static Class findFactoryClass() {
        try {
            return Class.forName("com.google.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
