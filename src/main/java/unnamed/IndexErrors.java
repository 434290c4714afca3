package unnamed;

// Errors raised by generated serializers (see SerialErrors).
public final class IndexErrors {
    private IndexErrors() {
    }

    public static void throwIndexError(int index) {
        SerialErrors.throwIndexError(index);
    }

    // A requested index outside the valid range: fails with the given message.
    public static void outOfRange(String message) {
        throw new IllegalArgumentException(message);
    }
}
