/*
 * Reads and writes the JSON null element through one shared instance. Both directions first pass
 * the coder to ResultUtils, and decoding returns EmptyValue2.INSTANCE.
 */
package unnamed;

// Serializer of the JSON null element.
public final class NullValueSerializer implements AnySerializer, EmptyValueSerializer {
    public static final NullValueSerializer INSTANCE = new NullValueSerializer();
    /**
     * The descriptor is built once, with ENUM kind and no elements.
     */
    public static final AnyDescriptor descriptor = DescriptorBuilder.build("kotlinx.serialization.json.JsonNull", DynamicKind.ENUM, new Descriptor[0], null);

    private NullValueSerializer() {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ResultUtils.asJsonDecoder(decoder);
        // A not-null mark means the input holds some value other than the null literal, so
        // decoding fails here.
        if (decoder.decodeNotNullMark()) {
            throw new SerialFormatException("Expected 'null' literal");
        }
        decoder.decodeNull();
        return EmptyValue2.INSTANCE;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ResultUtils.asJsonEncoder(encoder);
        encoder.encodeNull();
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }
}
