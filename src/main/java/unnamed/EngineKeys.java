package unnamed;

// Attribute keys a request carries for its engine: CAPABILITIES maps each EngineCapability to its settings.
public final class EngineKeys {
    public static final NonEmptyString CAPABILITIES = new NonEmptyString("EngineCapabilities");

    private EngineKeys() {
    }
}
