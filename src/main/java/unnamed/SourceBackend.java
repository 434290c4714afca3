package unnamed;

// A store a SourceAdapter reads and writes a request's value in, under the request's key.
public interface SourceBackend {
    boolean isActive();

    // The stored value (an Integer), null when none, or a failure.
    Object read(String key, ContextedJob job);

    // Stores the value; hands back the outcome (a ResponseStatus, Unit or a failure).
    Object write(String key, int value, ContextedJob job);
}
