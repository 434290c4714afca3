/*
 * The static block builds a five-element descriptor once, and all members share it. deserialize
 * reads elements in whatever order the decoder reports them, keeps a bitmask of the ones it saw,
 * and builds TextRecord from that mask and the five values. serialize always writes element 1 and
 * writes the other four only when they are set or when the structure asks for them.
 * childSerializers lists the per-element serializers in the same index order.
 */
package unnamed;

import labels.LabelResources;

import strings.StringDecoderS;

/** Reads and writes TextRecord: the secondary text is required, the other four optional. */
public final class TextRecordSerializer implements Serializer {
    /**
     * Static initializers run in textual order, so INSTANCE exists before the static block passes
     * it to the builder.
     */
    public static final TextRecordSerializer INSTANCE = new TextRecordSerializer();
    private static final Descriptor DESCRIPTOR;

    static {
        // Elements are added in index order 0 to 4. Only index 1 gets false, which matches it
        // being the one non-nullable element below.
        DescriptorBuilder builder = new DescriptorBuilder(LabelResources.getString(""), INSTANCE, 5);
        builder.addElement(StringDecoderS.decode(""), true);
        builder.addElement(StringDecoderS.decode(""), false);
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
        // The positions must match the descriptor indices: index 1 is a plain StringSerializer,
        // and the others are wrapped in NullableSerializer.
        return new ValueSerializer[]{new NullableSerializer(StringSerializer.INSTANCE), StringSerializer.INSTANCE, new NullableSerializer(StringSerializer.INSTANCE), new NullableSerializer(StringSerializer.INSTANCE), new NullableSerializer(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(FormatDecoder decoder) {
        Descriptor descriptor = DESCRIPTOR;
        FieldCodec structure = decoder.beginDecodingStructure(descriptor);
        boolean reading = true;
        // Bit n is set once element n has been read. For example, reading elements 1 and 3 gives 2
        // | 8 = 10, and TextRecord gets this mask together with the values.
        int seen = 0;
        String primaryText = null;
        String secondaryText = null;
        String tertiaryText = null;
        String quaternaryText = null;
        String quinaryText = null;
        // Each pass handles the index the structure reports, so elements may come in any order. A
        // repeated element overwrites the earlier one, and decodeObjectElement receives the
        // previous value.
        while (reading) {
            int index = structure.getElementCount(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    primaryText = (String) structure.decodeObjectElement(descriptor, 0, StringSerializer.INSTANCE, primaryText);
                    seen |= 1;
                    break;
                case 1:
                    secondaryText = structure.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    tertiaryText = (String) structure.decodeObjectElement(descriptor, 2, StringSerializer.INSTANCE, tertiaryText);
                    seen |= 4;
                    break;
                case 3:
                    quaternaryText = (String) structure.decodeObjectElement(descriptor, 3, StringSerializer.INSTANCE, quaternaryText);
                    seen |= 8;
                    break;
                case 4:
                    quinaryText = (String) structure.decodeObjectElement(descriptor, 4, StringSerializer.INSTANCE, quinaryText);
                    seen |= 16;
                    break;
                // Any index other than -1 to 4 goes to SerialErrors.throwIndexError; the null is
                // returned only if that call comes back.
                default:
                    SerialErrors.throwIndexError(index);
                    return null;
            }
        }
        // Runs after -1 ends the loop and before the record is built.
        structure.reset(descriptor);
        return new TextRecord(seen, primaryText, secondaryText, tertiaryText, quaternaryText, quinaryText);
    }

    @Override
    public final void serialize(ValueWriter writer, Object value) {
        TextRecord record = (TextRecord) value;
        Descriptor descriptor = DESCRIPTOR;
        StructureWriter structure = writer.beginStructure(descriptor);
        // An optional element is written when it is non-null, or even when it is null if
        // hasValue(descriptor) is true; the same rule holds for indices 2 to 4.
        if (structure.hasValue(descriptor) || record.primaryText != null) {
            structure.setObject(descriptor, 0, StringSerializer.INSTANCE, record.primaryText);
        }
        // Index 1 is written unconditionally as a plain string.
        structure.setString(descriptor, 1, record.secondaryText);
        if (structure.hasValue(descriptor) || record.tertiaryText != null) {
            structure.setObject(descriptor, 2, StringSerializer.INSTANCE, record.tertiaryText);
        }
        if (structure.hasValue(descriptor) || record.quaternaryText != null) {
            structure.setObject(descriptor, 3, StringSerializer.INSTANCE, record.quaternaryText);
        }
        if (structure.hasValue(descriptor) || record.quinaryText != null) {
            structure.setObject(descriptor, 4, StringSerializer.INSTANCE, record.quinaryText);
        }
        structure.finish(descriptor);
    }
}
