package unnamed;

// Errors raised by generated serializers (see SerialErrors).
public final class IndexErrors {
    private IndexErrors() {
    }

    public static void throwIndexError(int index) {
        SerialErrors.throwIndexError(index);
    }
}
