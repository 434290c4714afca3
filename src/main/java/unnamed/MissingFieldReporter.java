package unnamed;

// Errors raised by generated serializers (see SerialErrors).
public final class MissingFieldReporter {
    private MissingFieldReporter() {
    }

    public static void throwMissingFields(int seen, int goldenMask, Descriptor descriptor) {
        SerialErrors.throwMissingFields(seen, goldenMask, descriptor);
    }
}
