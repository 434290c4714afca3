/*
 * A stateless singleton serializer that moves a value as one byte through Decoder and Encoder and
 * reports a fixed primitive descriptor.
 */
package unnamed;

// Serializer of Byte values.
public final class ByteType implements AnySerializer {
    public static final ByteType INSTANCE = new ByteType();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Byte", PrimitiveKind.BYTE);

    private ByteType() {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeByte();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Any Number is accepted and byteValue keeps only its low eight bits, so 300 is written as
        // 44.
        encoder.encodeByte(((Number) value).byteValue());
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }
}
