/*
 * Serializes ints through the encoder's encodeInt and decodes them as boxed Integers, with one
 * shared instance and one shared descriptor.
 */
package unnamed;

// Serializer of Int values.
public final class Int32Type implements AnySerializer, IntSerializer2, IntSerializer {
    public static final Int32Type INSTANCE = new Int32Type();
    public static final Int32Type instance = INSTANCE;
    public static final PrimitiveDescriptor producer = new PrimitiveDescriptor("kotlin.Int", PrimitiveKind.INT);

    private Int32Type() {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeInt();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Any Number is accepted and narrowed with intValue, so a Long of 2^32 + 1 is written as
        // 1.
        encoder.encodeInt(((Number) value).intValue());
    }

    @Override
    public Descriptor getDescriptor() {
        return producer;
    }
}
