package unnamed;

// Errors raised by generated serializers (see SerialErrors).
public final class FieldErrors {
    private FieldErrors() {
    }

    public static void throwUnknownIndex(int index) {
        SerialErrors.throwIndexError(index);
    }

    public static void unknownIndex(int index) {
        SerialErrors.throwIndexError(index);
    }
}
