/*
 * Converts OptionalPayload to and from a three-element structure: title at index 0, a nullable
 * year at index 1 and the ids at index 2. deserialize reads elements in whatever order the decoder
 * yields them and records which ones it saw in a bitmask. serialize writes title and ids every
 * time, and writes the year only when it is present or the encoder asks for it anyway.
 */
package unnamed;

// Reads and writes OptionalPayload: a required title, an optional year and the required ids.
public final class OptionalPayloadSerializer implements Serializer {
    public static final OptionalPayloadSerializer INSTANCE = new OptionalPayloadSerializer();
    private static final Descriptor DESCRIPTOR;

    static {
        // The second argument of addElement marks whether the element is optional, so only year
        // (index 1) may be left out.
        DescriptorBuilder builder = new DescriptorBuilder("OptionalPayload", INSTANCE, 3);
        builder.addElement("title", false);
        builder.addElement("year", true);
        builder.addElement("ids", false);
        DESCRIPTOR = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices in the descriptor: string for 0, nullable int
        // for 1, ids for 2.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializers.nullable(Int32Type.INSTANCE), MediaIdsSerializer.INSTANCE};
    }

    @Override
    public final Descriptor getDescriptor() {
        return DESCRIPTOR;
    }

    public final Descriptor e() {
        return DESCRIPTOR;
    }

    public final Descriptor describe() {
        return DESCRIPTOR;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Descriptor descriptor = DESCRIPTOR;
        FieldCodec composite = decoder.beginStructure(descriptor);
        // One bit per element that was read: 1 for title, 2 for year, 4 for ids. For example,
        // input with only title and ids gives 1 | 4 = 5.
        int seen = 0;
        String name = null;
        Integer code = null;
        MediaIds payload = null;
        boolean active = true;
        while (active) {
            // The returned value is used as the index of the next element to read, with -1 meaning
            // the structure has ended.
            int index = composite.getElementCount(descriptor);
            switch (index) {
                case 0:
                    name = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The value already held is passed in as well, so a repeated element is
                    // decoded with the earlier value available.
                    code = (Integer) composite.decodeObjectElement(descriptor, 1, BuiltinSerializers.nullable(Int32Type.INSTANCE), code);
                    seen |= 2;
                    break;
                case 2:
                    payload = (MediaIds) composite.decodeObjectElement(descriptor, 2, MediaIdsSerializer.INSTANCE, payload);
                    seen |= 4;
                    break;
                case -1:
                    active = false;
                    break;
                default:
                    // An index outside 0..2 has no field to fill, so decoding stops with an error.
                    Errors.unknownIndex(index);
                    return null;
            }
        }
        // The structure is ended before the object is built, so the decoder is left past this
        // payload.
        composite.reset(descriptor);
        // The bitmask goes to the constructor along with the fields, so it can tell which fields
        // were absent from the input.
        return new OptionalPayload(seen, name, code, payload);
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        OptionalPayload item = (OptionalPayload) value;
        Descriptor descriptor = DESCRIPTOR;
        ValueWriter3 composite = encoder.beginStructure(descriptor);
        composite.setString(descriptor, 0, item.name);
        // A null year is written only when hasValue returns true; otherwise the element is left
        // out.
        if (composite.hasValue(descriptor) || item.code != null) {
            composite.setObject(descriptor, 1, BuiltinSerializers.nullable(Int32Type.INSTANCE), item.code);
        }
        composite.setObject(descriptor, 2, MediaIdsSerializer.INSTANCE, item.payload);
        composite.visit(descriptor);
    }
}
