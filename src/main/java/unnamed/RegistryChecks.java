package unnamed;

// Check of the result registry: a key removed while its lifecycle entry is still held is a misuse.
public final class RegistryChecks {
    private RegistryChecks() {
    }

    public static void onCallbackPresent() {
        throw new IllegalStateException();
    }
}
