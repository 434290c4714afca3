/*
 * Adds null handling around another serializer. A value is written as a not-null mark followed by
 * the wrapped serializer's output, and null as a bare null; decoding reads the mark to choose
 * between the two paths. The descriptor is the wrapped one inside a NullableDescriptor, built once
 * in the constructor.
 */
package unnamed;

// Serializer of an optional value: writes null, or the value through the wrapped serializer.
public final class NullableSerializer implements AnySerializer {
    public final ValueSerializer serializer;
    public final NullableDescriptor descriptor;

    public NullableSerializer(ValueSerializer serializer) {
        this.serializer = serializer;
        this.descriptor = new NullableDescriptor(serializer.getDescriptor());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeNotNullMark() ? decoder.decodeSerializableValue(this.serializer) : decoder.decodeNull();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        if (value != null) {
            encoder.encodeNotNullMark();
            encoder.encodeSerializableValue(this.serializer, value);
        } else {
            encoder.encodeNull();
        }
    }

    @Override
    public Descriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hashing follow only the wrapped serializer, so two wrappers of equal
        // serializers compare equal.
        return other instanceof NullableSerializer && this.serializer.equals(((NullableSerializer) other).serializer);
    }

    @Override
    public int hashCode() {
        return this.serializer.hashCode();
    }
}
