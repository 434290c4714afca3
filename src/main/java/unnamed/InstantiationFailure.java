package unnamed;

// A class that could not be loaded or instantiated by reflection.
public final class InstantiationFailure extends RuntimeException {
    public InstantiationFailure(String message, Exception cause) {
        super(message, cause);
    }
}
