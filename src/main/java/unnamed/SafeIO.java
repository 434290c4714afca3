package unnamed;

// Errors raised by generated serializers (see SerialErrors).
public final class SafeIO {
    private SafeIO() {
    }

    public static void throwIndexError(int index) {
        SerialErrors.throwIndexError(index);
    }
}
