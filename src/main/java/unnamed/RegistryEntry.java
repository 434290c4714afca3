package unnamed;

/* What registering a value provider with a saveable state registry hands back: unregistering removes the provider. */
public interface RegistryEntry {
    void unregister();
}
