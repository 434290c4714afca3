/*
 * Both methods forward to SerialErrors.throwMissingFields, so each throws the same
 * MissingFieldException listing required elements absent from seen.
 */
package unnamed;

// Errors raised by generated serializers (see SerialErrors).
public final class SerializationChecks {
    private SerializationChecks() {
    }

    public static void throwMissingField(int seen, int goldenMask, Descriptor descriptor) {
        SerialErrors.throwMissingFields(seen, goldenMask, descriptor);
    }

    public static void throwMissingFields(int seen, int goldenMask, Descriptor descriptor) {
        SerialErrors.throwMissingFields(seen, goldenMask, descriptor);
    }
}
