/*
 * Converts RawItem to and from a structured format with six indexed elements: id, metadata, link,
 * payload, score and creation time. The static descriptor names them in that order and marks
 * elements 1 to 3 optional. childSerializers, deserialize and serialize all use the same indexes
 * and element serializers, so reordering one list means changing all of them. Decoding collects
 * values in locals and builds the item only after every required element was seen.
 */
package unnamed;

import app.resources.StringDecoder;

/** Reads and writes RawItem: the id, score and creation time are required; the metadata, link and payload optional. */
public final class RawItemSerializer implements Serializer, Deserializer {
    /**
     * INSTANCE is declared above the static block, so it is already set when the descriptor
     * builder is given it.
     */
    public static final RawItemSerializer INSTANCE = new RawItemSerializer();
    private static final Descriptor DESCRIPTOR;

    static {
        // The builder is sized for six elements, matching the six addElement calls. The boolean on
        // each call marks the element optional, and it is true only for metadata, link and
        // payload.
        DescriptorBuilder builder = new DescriptorBuilder(StringDecoder.decodeString(""), INSTANCE, 6);
        builder.addElement(StringDecoder.decodeString(""), false);
        builder.addElement(StringDecoder.decodeString(""), true);
        builder.addElement(StringDecoder.decodeString(""), true);
        builder.addElement(StringDecoder.decodeString(""), true);
        builder.addElement(StringDecoder.decodeString(""), false);
        builder.addElement(StringDecoder.decodeString(""), false);
        DESCRIPTOR = builder;
    }

    @Override
    public final Descriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // Element serializers in index order. The three optional elements are wrapped in
        // NullableSerializer so they can carry null.
        return new ValueSerializer[]{Int32Type.INSTANCE, new NullableSerializer(MetadataEntrySerializer.INSTANCE),
                new NullableSerializer(IdsMessageCodec.INSTANCE), new NullableSerializer(ShowSerializer.INSTANCE), DoubleAdapter.INSTANCE,
                StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(FormatDecoder decoder) {
        Descriptor descriptor = DESCRIPTOR;
        FieldCodec structure = decoder.beginDecodingStructure(descriptor);
        boolean reading = true;
        // One bit per element index: bit n is set once element n has been read. It feeds the
        // required-field check below.
        int seen = 0;
        int id = 0;
        MetadataEntry meta = null;
        RawLink link = null;
        Payload3 payload = null;
        double score = 0.0;
        String createdAt = null;
        while (reading) {
            // Gives the next element index present in the input, or -1 when the structure ends.
            // Elements may arrive in any order, and an element read twice keeps its last value.
            int index = structure.getElementCount(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = structure.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    meta = (MetadataEntry) structure.decodeObjectElement(descriptor, 1, MetadataEntrySerializer.INSTANCE, meta);
                    seen |= 2;
                    break;
                case 2:
                    link = (RawLink) structure.decodeObjectElement(descriptor, 2, IdsMessageCodec.INSTANCE, link);
                    seen |= 4;
                    break;
                case 3:
                    payload = (Payload3) structure.decodeObjectElement(descriptor, 3, ShowSerializer.INSTANCE, payload);
                    seen |= 8;
                    break;
                case 4:
                    score = structure.decodeDoubleElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    createdAt = structure.decodeStringElement(descriptor, 5);
                    seen |= 32;
                    break;
                default:
                    SerialErrors.throwIndexError(index);
                    return null;
            }
        }
        // The structure is reset before the required-field check, so the reset also runs when the
        // check throws.
        structure.reset(descriptor);
        // 49 is bits 0, 4 and 5: id, score and creation time. An input holding only id and score
        // gives seen = 17, and 17 & 49 = 17, so it throws. Missing optional elements simply stay
        // null.
        if ((seen & 49) != 49) {
            throw new IllegalArgumentException("RawItem is missing a required field");
        }
        return new RawItem(id, meta, link, payload, score, createdAt);
    }

    @Override
    public final void serialize(ValueWriter writer, Object value) {
        RawItem item = (RawItem) value;
        Descriptor descriptor = DESCRIPTOR;
        AnyEncoder structure = writer.beginStructure(descriptor);
        structure.encodeIntElement(descriptor, 0, item.id);
        // An optional element is written when its value is non-null or hasValue reports true for
        // the descriptor. Otherwise it is left out and reads back as null.
        if (structure.hasValue(descriptor) || item.meta != null) {
            structure.setObject(descriptor, 1, MetadataEntrySerializer.INSTANCE, item.meta);
        }
        if (structure.hasValue(descriptor) || item.link != null) {
            structure.setObject(descriptor, 2, IdsMessageCodec.INSTANCE, item.link);
        }
        if (structure.hasValue(descriptor) || item.payload != null) {
            structure.setObject(descriptor, 3, ShowSerializer.INSTANCE, item.payload);
        }
        // Score and creation time are required, so they are written unconditionally.
        structure.setDouble(descriptor, 4, item.score);
        structure.setString(descriptor, 5, item.createdAt);
        structure.finish(descriptor);
    }
}
