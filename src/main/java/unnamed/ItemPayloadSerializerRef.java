/*
 * Reads and writes ItemPayload as a three-element structure whose descriptor the static block
 * builds once. Element 0 is a string, and elements 1 and 2 use the serializers that ItemPayload
 * keeps at those indices. Reading tracks which elements arrived in a bit mask and passes the mask
 * to the ItemPayload constructor together with the values.
 */
package unnamed;

import java.util.List;

import strings.StringDecoderA;

/** Reads and writes ItemPayload: the name is required, the tags and extras (string lists) optional. */
public final class ItemPayloadSerializerRef implements Serializer {
    public static final ItemPayloadSerializerRef INSTANCE = new ItemPayloadSerializerRef();
    private static final Descriptor DESCRIPTOR;

    static {
        DescriptorBuilder builder = new DescriptorBuilder(StringDecoderA.decode(""), INSTANCE, 3);
        builder.addElement(StringDecoderA.decode(""), false);
        builder.addElement(StringDecoderA.decode(""), true);
        builder.addElement(StringDecoderA.decode(""), true);
        DESCRIPTOR = builder;
    }

    /**
     * Takes the serializer that ItemPayload holds at the given index by calling getValue on that
     * entry.
     */
    private static ValueSerializer child(int index) {
        return (ValueSerializer) ItemPayload.childSerializers[index].getValue();
    }

    @Override
    public final Descriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{StringSerializer.INSTANCE, new NullableSerializer(child(1)), new NullableSerializer(child(2))};
    }

    @Override
    public final Object deserialize(FormatDecoder decoder) {
        Descriptor descriptor = DESCRIPTOR;
        FieldCodec structure = decoder.beginDecodingStructure(descriptor);
        boolean reading = true;
        // Bits 1, 2 and 4 mark name, tags and extras; input with only name and extras gives 1 | 4
        // = 5, and tags stays null.
        int seen = 0;
        String name = null;
        List tags = null;
        List extras = null;
        while (reading) {
            int index = structure.getElementCount(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = structure.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    tags = (List) structure.decodeObjectElement(descriptor, 1, child(1), tags);
                    seen |= 2;
                    break;
                case 2:
                    extras = (List) structure.decodeObjectElement(descriptor, 2, child(2), extras);
                    seen |= 4;
                    break;
                // Any index other than -1, 0, 1 or 2 raises the index error.
                default:
                    SerialErrors.throwIndexError(index);
                    return null;
            }
        }
        structure.reset(descriptor);
        return new ItemPayload(seen, name, tags, extras);
    }

    @Override
    public final void serialize(ValueWriter writer, Object value) {
        ItemPayload payload = (ItemPayload) value;
        Descriptor descriptor = DESCRIPTOR;
        StructureWriter structure = writer.beginStructure(descriptor);
        structure.setString(descriptor, 0, payload.name);
        // Tags are written when hasValue answers true for the descriptor or when they are not
        // null; otherwise null tags are left out. The same rule applies to extras below.
        if (structure.hasValue(descriptor) || payload.tags != null) {
            structure.setObject(descriptor, 1, child(1), payload.tags);
        }
        if (structure.hasValue(descriptor) || payload.extras != null) {
            structure.setObject(descriptor, 2, child(2), payload.extras);
        }
        structure.finish(descriptor);
    }
}
