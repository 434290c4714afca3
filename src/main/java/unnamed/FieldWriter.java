package unnamed;

// Writes the fields of a protobuf message; also raises the errors of generated serializers (see SerialErrors).
public interface FieldWriter {
    static void throwMissingFields(int seen, int goldenMask, Descriptor descriptor) {
        SerialErrors.throwMissingFields(seen, goldenMask, descriptor);
    }
}
