/*
 * Maps LabeledValue to and from a three-element structure. The descriptor built once in the static
 * block is shared by getDescriptor, e, describe, deserialize and serialize. The element indexes 0
 * to 2 line up with the childSerializers array and with the bits of the seen mask handed to
 * LabeledValue's constructor.
 */
package unnamed;

// Reads and writes LabeledValue: a required title, an optional year and the required ids.
public final class LabeledValueSerializer implements Serializer {
    public static final LabeledValueSerializer INSTANCE = new LabeledValueSerializer();
    private static final Descriptor DESCRIPTOR;

    static {
        // The element order fixes the indexes 0, 1 and 2 used everywhere below, and 3 is the count
        // of elements.
        DescriptorBuilder builder = new DescriptorBuilder("LabeledValue", INSTANCE, 3);
        builder.addElement("title", false);
        builder.addElement("year", true);
        builder.addElement("ids", false);
        DESCRIPTOR = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializers.nullable(Int32Type.INSTANCE), MediaIdsSerializer.INSTANCE};
    }

    @Override
    public final Descriptor getDescriptor() {
        return DESCRIPTOR;
    }

    /**
     * Both e and describe return the same descriptor object as getDescriptor.
     */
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
        // Bits 1, 2 and 4 record title, year and ids as read. Input with a title and ids but no
        // year gives 1 | 4 = 5, and LabeledValue's constructor receives that mask.
        int seen = 0;
        String title = null;
        Integer count = null;
        MediaIds payload = null;
        boolean active = true;
        while (active) {
            // The value is used as the index of the next element present, and -1 ends the loop, so
            // elements may arrive in any order.
            int index = composite.getElementCount(descriptor);
            switch (index) {
                case 0:
                    title = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // Year and ids are decoded with the value read so far passed in, so a repeated
                    // element is decoded against the earlier one.
                    count = (Integer) composite.decodeObjectElement(descriptor, 1, BuiltinSerializers.nullable(Int32Type.INSTANCE), count);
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
                    // An index outside 0 to 2 aborts decoding; the null return is reached only if
                    // the helper returns.
                    Errors.unknownIndex(index);
                    return null;
            }
        }
        composite.reset(descriptor);
        return new LabeledValue(seen, title, count, payload);
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        LabeledValue item = (LabeledValue) value;
        Descriptor descriptor = DESCRIPTOR;
        ValueWriter3 composite = encoder.beginStructure(descriptor);
        composite.setString(descriptor, 0, item.title);
        // The year is skipped when it is null, unless hasValue returns true. Title and ids are
        // always written.
        if (composite.hasValue(descriptor) || item.count != null) {
            composite.setObject(descriptor, 1, BuiltinSerializers.nullable(Int32Type.INSTANCE), item.count);
        }
        composite.setObject(descriptor, 2, MediaIdsSerializer.INSTANCE, item.payload);
        composite.visit(descriptor);
    }
}
