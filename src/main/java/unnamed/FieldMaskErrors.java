package unnamed;

// Errors raised by generated serializers (see SerialErrors).
public final class FieldMaskErrors {
    private FieldMaskErrors() {
    }

    public static void reportMissingFields(int seen, int goldenMask, Descriptor descriptor) {
        SerialErrors.throwMissingFields(seen, goldenMask, descriptor);
    }
}
