package unnamed;

// The well-known keys of the creation extras handed to a view model factory.
public final class ExtrasKeys {
    // The key the view model is stored under in its store.
    public static final ExtrasKey MODEL_KEY = new ExtrasKey();

    private ExtrasKeys() {
    }
}
