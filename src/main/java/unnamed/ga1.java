package unnamed;

// Errors raised by generated serializers, as the obfuscated callers name them (see SerialErrors).
public final class ga1 {
    private ga1() {
    }

    public static void m(int index) {
        SerialErrors.throwIndexError(index);
    }
}
