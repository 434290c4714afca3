/*
 * Serializes Float values by passing them straight to the encoder's and decoder's float methods,
 * under a primitive descriptor of kind FLOAT.
 */
package unnamed;

// Serializer of Float values.
public final class FloatValueSerializer implements AnySerializer, FloatElementSerializer, ox1 {
    public static final FloatValueSerializer INSTANCE = new FloatValueSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Float", PrimitiveKind.FLOAT);

    private FloatValueSerializer() {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeFloat();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Accepts any Number and writes its float value, so a Double is narrowed to float.
        encoder.encodeFloat(((Number) value).floatValue());
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }
}
