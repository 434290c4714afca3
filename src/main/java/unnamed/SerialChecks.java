package unnamed;

// Errors raised by generated serializers (see SerialErrors).
public final class SerialChecks {
    private SerialChecks() {
    }

    public static void missingField(int seen, int goldenMask, Descriptor descriptor) {
        SerialErrors.throwMissingFields(seen, goldenMask, descriptor);
    }
}
