package unnamed;

// Errors raised by generated serializers (see SerialErrors).
public final class SerializerErrors {
    private SerializerErrors() {
    }

    public static void unknownIndex(int index) {
        SerialErrors.throwIndexError(index);
    }
}
