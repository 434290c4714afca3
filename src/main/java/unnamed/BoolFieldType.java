/*
 * Singleton serializer that maps Boolean values to the boolean primitives of the encoder and
 * decoder. It describes them with one shared primitive descriptor.
 */
package unnamed;

// Serializer of Boolean values.
public final class BoolFieldType implements AnySerializer, s10, BooleanSerializer {
    public static final BoolFieldType INSTANCE = new BoolFieldType();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Boolean", PrimitiveKind.BOOLEAN);

    private BoolFieldType() {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeBoolean();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for a value that is not a Boolean.
        encoder.encodeBoolean((Boolean) value);
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }
}
