/*
 * Serializes VersionListResponse as a structure with one optional element: a list of VersionInfo
 * at index 0, handled by a list serializer built over VersionInfoSerializer. deserialize records
 * with a bitmask whether the list appeared. serialize skips an empty list unless the format asks
 * for it. An omitted list reads back with bit 1 clear, which the constructor turns into EmptyList.
 */
package unnamed;

import java.util.List;

import app.resources.StringDecoder;

// Reads and writes VersionListResponse: one optional list of VersionInfo.
public final class VersionListResponseSerializer implements KSerializer2 {
    public static final VersionListResponseSerializer INSTANCE = new VersionListResponseSerializer();
    private static final Descriptor descriptor;
    /**
     * One list serializer is shared by decoding, encoding and childSerializers, so all three treat
     * the elements the same way.
     */
    private static final CollectionAdapter listSerializer = BuiltinSerializers.listSerializer(VersionInfoSerializer.INSTANCE);

    static {
        // One slot, for the single list element added below, which is marked optional.
        DescriptorBuilder builder = new DescriptorBuilder(StringDecoder.decodeString(""), INSTANCE, 1);
        builder.addElement(StringDecoder.decodeString(""), true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Descriptor desc = descriptor;
        FieldCodec composite = decoder.beginStructure(desc);
        int seen = 0;
        List value = null;
        boolean running = true;
        while (running) {
            // Here this call yields the next element index present in the input, or -1 when the
            // structure is exhausted.
            int element = composite.getElementCount(desc);
            if (element == -1) {
                running = false;
            } else if (element == 0) {
                value = (List) composite.decodeObjectElement(desc, 0, listSerializer, value);
                // Setting bit 1 tells the constructor that the list was present; without it, the
                // constructor stores EmptyList.
                seen |= 1;
            } else {
                // Only index 0 exists, so any other index is raised as an error.
                DispatchAdapter.throwIndexError(element);
                return null;
            }
        }
        composite.reset(desc);
        return new VersionListResponse(seen, value);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{listSerializer};
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        VersionListResponse response = (VersionListResponse) value;
        Descriptor desc = descriptor;
        ValueWriter3 composite = encoder.beginStructure(desc);
        // An empty list is omitted unless the structure reports that it wants it written, and
        // reading it back restores EmptyList.
        if (composite.shouldEncodeElementDefault(desc) || !MediaUiHelpers.objectsEqual(response.value, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(desc, 0, listSerializer, response.value);
        }
        composite.endStructure(desc);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }
}
