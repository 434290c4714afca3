package unnamed;

// Errors raised by generated serializers (see SerialErrors).
public final class ElementErrors {
    private ElementErrors() {
    }

    public static void throwIndexError(int index) {
        SerialErrors.throwIndexError(index);
    }
}
