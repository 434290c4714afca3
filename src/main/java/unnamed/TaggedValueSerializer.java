/*
 * Converts TaggedValue to and from a two-element structure: element 0 is the string tag, and
 * element 1 is a StringTriple2 handled by its own serializer. Reading loops over whatever element
 * indexes the decoder reports. It records which ones arrived in a bit mask and hands that mask to
 * the TaggedValue constructor, where any field not seen is null. Writing always emits both
 * elements, tag first.
 */
package unnamed;

import labels.LabelResources;

import strings.StringDecoderS;

/** Reads and writes TaggedValue: the tag and its StringTriple2 value, both required. */
public final class TaggedValueSerializer implements Serializer {
    public static final TaggedValueSerializer INSTANCE = new TaggedValueSerializer();
    private static final Descriptor DESCRIPTOR;

    static {
        // The builder is declared with room for two elements and then serves as the descriptor
        // itself; both elements are added as not optional.
        DescriptorBuilder builder = new DescriptorBuilder(LabelResources.getString(""), INSTANCE, 2);
        builder.addElement(StringDecoderS.decode(""), false);
        builder.addElement(StringDecoderS.decode(""), false);
        DESCRIPTOR = builder;
    }

    @Override
    public final Descriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{StringSerializer.INSTANCE, StringTriple2Serializer.INSTANCE};
    }

    @Override
    public final Object deserialize(FormatDecoder decoder) {
        Descriptor descriptor = DESCRIPTOR;
        FieldCodec structure = decoder.beginDecodingStructure(descriptor);
        boolean reading = true;
        int seen = 0;
        String tag = null;
        StringTriple2 value = null;
        while (reading) {
            // Indexes may come in any order; -1 ends the structure, and any index other than 0 or
            // 1 is reported through SerialErrors.
            int index = structure.getElementCount(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    tag = structure.decodeStringElement(descriptor, 0);
                    // Bit 0 marks the tag as read and bit 1 the value, so a structure that holds
                    // only the value ends with seen = 2 and tag still null.
                    seen |= 1;
                    break;
                case 1:
                    value = (StringTriple2) structure.decodeObjectValue(descriptor, 1, StringTriple2Serializer.INSTANCE, value);
                    seen |= 2;
                    break;
                default:
                    SerialErrors.throwIndexError(index);
                    return null;
            }
        }
        // Closes the structure only after the decoder has reported -1, before the result is built.
        structure.reset(descriptor);
        return new TaggedValue(seen, tag, value);
    }

    @Override
    public final void serialize(ValueWriter writer, Object value) {
        TaggedValue tagged = (TaggedValue) value;
        Descriptor descriptor = DESCRIPTOR;
        StructureWriter structure = writer.beginStructure(descriptor);
        structure.setString(descriptor, 0, tagged.tag);
        // The value goes through the nested serializer, not a plain string write, because it is a
        // whole StringTriple2 object.
        structure.encodeSerializableElement(descriptor, 1, StringTriple2Serializer.INSTANCE, tagged.value);
        structure.finish(descriptor);
    }
}
