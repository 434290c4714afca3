/*
 * Decodes and encodes a StreamResponse as a structure with one optional element, index 0, whose
 * value is a nullable list of JSON elements. deserialize records in a one-bit mask whether that
 * element arrived and hands the mask to the StreamResponse constructor. serialize leaves the
 * element out when the list is null, unless the writer's hasValue says otherwise.
 */
package unnamed;

import java.util.List;

// Reads and writes a StreamResponse: its one element is the nullable "streams" list of JSON elements.
public final class StreamResponseSerializer implements Serializer {
    public static final StreamResponseSerializer INSTANCE = new StreamResponseSerializer();
    private static final Descriptor descriptor;
    private static final CollectionAdapter streamsSerializer = new CollectionAdapter(JsonElementSerializer.a, 0);

    @Override
    public final Object deserialize(b11 decoder) {
        Descriptor serialDesc = descriptor;
        FieldCodec composite = decoder.c(serialDesc);
        int seen = 0;
        List streams = null;
        while (true) {
            int index = composite.getElementCount(serialDesc);
            if (index == -1) {
                break;
            }
            if (index == 0) {
                // The earlier value is passed in, so a repeated element 0 is decoded with it
                // available. Bit 0 marks the element present even when it decodes to null.
                streams = (List) composite.decodeObjectElement(serialDesc, 0, BuiltinSerializers.nullable(streamsSerializer), streams);
                seen |= 1;
            } else {
                // Any index other than 0 or -1 fails the decode.
                DispatchAdapter.throwIndexError(index);
                return null;
            }
        }
        composite.reset(serialDesc);
        return new StreamResponse(seen, streams);
    }

    @Override
    public final s33[] childSerializers() {
        return new s33[]{BuiltinSerializers.nullable(streamsSerializer)};
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        StreamResponse response = (StreamResponse) value;
        response.getClass();
        Descriptor serialDesc = descriptor;
        ValueWriter3 composite = encoder.beginStructure(serialDesc);
        // A null list is skipped unless hasValue returns true.
        if (composite.hasValue(serialDesc) || response.streams != null) {
            composite.setObject(serialDesc, 0, BuiltinSerializers.nullable(streamsSerializer), response.streams);
        }
        composite.visit(serialDesc);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Runs after INSTANCE and streamsSerializer are created, because static initializers run
        // in textual order; true adds the element as optional.
        DescriptorBuilder builder = new DescriptorBuilder("unnamed.StreamResponse", INSTANCE, 1);
        builder.addElement("streams", true);
        descriptor = builder;
    }
}
