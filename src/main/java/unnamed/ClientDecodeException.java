package unnamed;

// Thrown when an image request has no data to load; its error result shows the fallback drawable.
public final class ClientDecodeException extends RuntimeException {
    public ClientDecodeException() {
        super();
    }

    public ClientDecodeException(String message) {
        super(message);
    }
}
