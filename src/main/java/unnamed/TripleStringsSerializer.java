/*
 * Moves a TripleStrings through a format one element at a time, using a descriptor of three string
 * elements built once when the class loads. deserialize asks the decoder for element indexes until
 * it gets -1, keeping each string it reads and a bit mask of the ones it saw, then builds the
 * object from both. serialize writes an element only when its text is non-null or the writer
 * reports hasValue, and finish closes the structure.
 */
package unnamed;

import labels.LabelResources;

import strings.StringDecoderS;

/** Reads and writes TripleStrings: three optional texts, each written only when present. */
public final class TripleStringsSerializer implements Serializer {
    public static final TripleStringsSerializer INSTANCE = new TripleStringsSerializer();
    private static final Descriptor DESCRIPTOR;

    static {
        // The 3 given here must match the three addElement calls below.
        DescriptorBuilder builder = new DescriptorBuilder(LabelResources.getString(""), INSTANCE, 3);
        builder.addElement(StringDecoderS.decode(""), true);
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
        // A single nullable string wrapper serves all three slots.
        NullableSerializer optionalText = new NullableSerializer(StringSerializer.INSTANCE);
        return new ValueSerializer[]{optionalText, optionalText, optionalText};
    }

    @Override
    public final Object deserialize(FormatDecoder decoder) {
        Descriptor descriptor = DESCRIPTOR;
        FieldCodec structure = decoder.beginDecodingStructure(descriptor);
        boolean reading = true;
        // Bit 1, 2 or 4 is set as element 0, 1 or 2 arrives; reading only the third element gives
        // 4.
        int seen = 0;
        String first = null;
        String second = null;
        String third = null;
        while (reading) {
            // The next element to read, or -1 once the input has none left.
            int index = structure.getElementCount(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The value read so far goes in as the last argument, so a repeated element is
                    // decoded with it at hand.
                    first = (String) structure.decodeObjectElement(descriptor, 0, StringSerializer.INSTANCE, first);
                    seen |= 1;
                    break;
                case 1:
                    second = (String) structure.decodeObjectElement(descriptor, 1, StringSerializer.INSTANCE, second);
                    seen |= 2;
                    break;
                case 2:
                    third = (String) structure.decodeObjectElement(descriptor, 2, StringSerializer.INSTANCE, third);
                    seen |= 4;
                    break;
                default:
                    // Any index outside 0 to 2 goes to throwIndexError and decoding ends without a
                    // result.
                    SerialErrors.throwIndexError(index);
                    return null;
            }
        }
        structure.reset(descriptor);
        return new TripleStrings(seen, first, second, third);
    }

    @Override
    public final void serialize(ValueWriter writer, Object value) {
        TripleStrings triple = (TripleStrings) value;
        Descriptor descriptor = DESCRIPTOR;
        StructureWriter structure = writer.beginStructure(descriptor);
        NullableSerializer optionalText = new NullableSerializer(StringSerializer.INSTANCE);
        // A null text is skipped unless hasValue is true, in which case all three are written.
        if (structure.hasValue(descriptor) || triple.first != null) {
            structure.setObject(descriptor, 0, optionalText, triple.first);
        }
        if (structure.hasValue(descriptor) || triple.second != null) {
            structure.setObject(descriptor, 1, optionalText, triple.second);
        }
        if (structure.hasValue(descriptor) || triple.third != null) {
            structure.setObject(descriptor, 2, optionalText, triple.third);
        }
        structure.finish(descriptor);
    }
}
