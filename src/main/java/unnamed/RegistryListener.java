package unnamed;

// Told once when the registry has finished loading, or has failed to.
public interface RegistryListener {
    void onInitialized();

    default void onFailed(Throwable error) {
    }
}
