package unnamed;

// Reports the required fields a generated serializer did not find.
public final class MissingFields {
    private MissingFields() {
    }

    public static void reportMissing(int seen, int goldenMask, Descriptor descriptor) {
        SerialErrors.throwMissingFields(seen, goldenMask, descriptor);
    }
}
