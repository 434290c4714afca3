package unnamed;

// Thrown when well-formed JSON does not fit what the reader expects (wrong type, too deep a nesting).
public final class JsonDataException extends RuntimeException {
    public JsonDataException(String message) {
        super(message);
    }
}
