package unnamed;

// The missing-field check of generated constructors, under the name some callers use (see SerializationErrors).
public final class FieldMaskChecks {
    private FieldMaskChecks() {
    }

    public static void failMissing(int seen, int goldenMask, Descriptor descriptor) {
        SerializationErrors.throwMissingFields(seen, goldenMask, descriptor);
    }
}
