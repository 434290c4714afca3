/*
 * Serializes StringTriple2 as a three-element structure: a required prefix string, then a suffix
 * and a label that may be null. The static block builds one shared descriptor. deserialize loops
 * over the indices the decoder reports and passes a bit mask of the elements that arrived to the
 * StringTriple2 constructor. serialize writes the prefix and then the optional parts.
 */
package unnamed;

import labels.LabelResources;

import strings.StringDecoderS;

/** Reads and writes StringTriple2: the prefix (required), then the optional suffix and label. */
public final class StringTriple2Serializer implements Serializer {
    public static final StringTriple2Serializer INSTANCE = new StringTriple2Serializer();
    private static final Descriptor DESCRIPTOR;

    static {
        // Three elements are declared; the first is required and the other two optional.
        DescriptorBuilder builder = new DescriptorBuilder(LabelResources.getString(""), INSTANCE, 3);
        builder.addElement(StringDecoderS.decode(""), false);
        builder.addElement(StringDecoderS.decode(""), true);
        builder.addElement(StringDecoderS.decode(""), true);
        DESCRIPTOR = builder;
    }

    @Override
    public final Descriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // One nullable wrapper serves both optional slots, so each of them may hold null.
        NullableSerializer optionalText = new NullableSerializer(StringSerializer.INSTANCE);
        return new ValueSerializer[]{StringSerializer.INSTANCE, optionalText, optionalText};
    }

    @Override
    public final Object deserialize(FormatDecoder decoder) {
        Descriptor descriptor = DESCRIPTOR;
        FieldCodec structure = decoder.beginDecodingStructure(descriptor);
        boolean reading = true;
        int seen = 0;
        String prefix = null;
        String suffix = null;
        String label = null;
        // Each pass asks for the next element index, and -1 ends the structure; bits 1, 2 and 4
        // mark prefix, suffix and label, so input with only prefix and label leaves seen at 5 and
        // suffix null.
        while (reading) {
            int index = structure.getElementCount(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    prefix = structure.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    suffix = (String) structure.decodeObjectElement(descriptor, 1, StringSerializer.INSTANCE, suffix);
                    seen |= 2;
                    break;
                case 2:
                    label = (String) structure.decodeObjectElement(descriptor, 2, StringSerializer.INSTANCE, label);
                    seen |= 4;
                    break;
                default:
                    // An index outside -1 to 2 goes to throwIndexError; the return only ends the
                    // method.
                    SerialErrors.throwIndexError(index);
                    return null;
            }
        }
        structure.reset(descriptor);
        return new StringTriple2(seen, prefix, suffix, label);
    }

    @Override
    public final void serialize(ValueWriter writer, Object value) {
        StringTriple2 triple = (StringTriple2) value;
        Descriptor descriptor = DESCRIPTOR;
        StructureWriter structure = writer.beginStructure(descriptor);
        structure.setString(descriptor, 0, triple.prefix);
        // An optional part is written when hasValue reports true or the value is non-null, and is
        // left out otherwise.
        if (structure.hasValue(descriptor) || triple.suffix != null) {
            structure.setObject(descriptor, 1, StringSerializer.INSTANCE, triple.suffix);
        }
        if (structure.hasValue(descriptor) || triple.label != null) {
            structure.setObject(descriptor, 2, StringSerializer.INSTANCE, triple.label);
        }
        structure.finish(descriptor);
    }
}
