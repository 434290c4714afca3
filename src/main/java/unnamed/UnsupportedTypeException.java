package unnamed;

// No serializer is known for a type: a serialization error with the message describing the class.
public final class UnsupportedTypeException extends SerialFormatException {
    public UnsupportedTypeException(String message) {
        super(message);
    }
}
