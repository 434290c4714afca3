/*
 * Maps LabeledValue2 to and from an encoded structure of two indexed elements. The static
 * descriptor fixes their order, and childSerializers lists one serializer per index in that same
 * order. deserialize collects elements in whatever order the decoder yields them and records which
 * ones arrived; serialize writes them by index.
 */
package unnamed;

import labels.LabelResources;

import strings.StringDecoderS;

/** Reads and writes LabeledValue2: the label (required), then the optional count. */
public final class LabeledValue2Serializer implements Serializer {
    public static final LabeledValue2Serializer INSTANCE = new LabeledValue2Serializer();
    private static final Descriptor DESCRIPTOR;

    static {
        // The last argument is the element count and must match the two addElement calls below.
        // Each addElement's boolean is false for the label and true for the count.
        DescriptorBuilder builder = new DescriptorBuilder(LabelResources.getString(""), INSTANCE, 2);
        builder.addElement(StringDecoderS.decode(""), false);
        builder.addElement(StringDecoderS.decode(""), true);
        DESCRIPTOR = builder;
    }

    @Override
    public final Descriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{StringSerializer.INSTANCE, new NullableSerializer(LongValueSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(FormatDecoder decoder) {
        Descriptor descriptor = DESCRIPTOR;
        FieldCodec structure = decoder.beginDecodingStructure(descriptor);
        boolean reading = true;
        // Bit 1 marks the label as read and bit 2 the count, and the LabeledValue2 constructor
        // receives this mask. An input holding only a count gives 2.
        int seen = 0;
        String label = null;
        Long count = null;
        while (reading) {
            // The value is used as the index of the next element in the input, and -1 ends the
            // loop. The loop ends on nothing else.
            int index = structure.getElementCount(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    label = structure.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The count read so far is passed back as the previous value, so a repeated
                    // element decodes against the earlier one.
                    count = (Long) structure.decodeObjectElement(descriptor, 1, LongValueSerializer.INSTANCE, count);
                    seen |= 2;
                    break;
                default:
                    // Any index other than -1, 0 or 1 aborts decoding; the return below is reached
                    // only if the helper does not throw.
                    SerialErrors.throwIndexError(index);
                    return null;
            }
        }
        structure.reset(descriptor);
        return new LabeledValue2(seen, label, count);
    }

    @Override
    public final void serialize(ValueWriter writer, Object value) {
        LabeledValue2 labeled = (LabeledValue2) value;
        Descriptor descriptor = DESCRIPTOR;
        StructureWriter structure = writer.beginStructure(descriptor);
        structure.setString(descriptor, 0, labeled.label);
        // A null count is left out unless hasValue returns true; a non-null count is always
        // written.
        if (structure.hasValue(descriptor) || labeled.count != null) {
            structure.setObject(descriptor, 1, new NullableSerializer(LongValueSerializer.INSTANCE), labeled.count);
        }
        structure.finish(descriptor);
    }
}
