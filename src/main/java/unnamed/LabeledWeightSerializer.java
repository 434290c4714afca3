/*
 * Maps LabeledWeight to and from a three-element structure whose first element may be absent. The
 * shared descriptor orders the elements as index, label and weight, and childSerializers follows
 * that order. deserialize records each element it reads in a bit mask for LabeledWeight's
 * constructor; serialize writes the elements in index order.
 */
package unnamed;

import labels.LabelResources;

import strings.StringDecoderS;

/** Reads and writes LabeledWeight: the optional index, then the label and weight (both required). */
public final class LabeledWeightSerializer implements Serializer {
    public static final LabeledWeightSerializer INSTANCE = new LabeledWeightSerializer();
    private static final Descriptor DESCRIPTOR;

    static {
        // The descriptor holds three elements in index order: the first is flagged true, and the
        // label and weight are flagged false.
        DescriptorBuilder builder = new DescriptorBuilder(LabelResources.getString(""), INSTANCE, 3);
        builder.addElement(StringDecoderS.decode(""), true);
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
        return new ValueSerializer[]{new NullableSerializer(IntSerializer.INSTANCE), StringSerializer.INSTANCE, FloatValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(FormatDecoder decoder) {
        Descriptor descriptor = DESCRIPTOR;
        FieldCodec structure = decoder.beginDecodingStructure(descriptor);
        boolean reading = true;
        // Bits 1, 2 and 4 mark index, label and weight as read. An input with only a label and a
        // weight gives 2 | 4 = 6.
        int seen = 0;
        Integer index = null;
        String label = null;
        // Weight stays 0.0 if the input never contains element 2; in that case seen lacks bit 4
        // when the constructor receives it.
        float weight = 0.0f;
        while (reading) {
            int element = structure.getElementCount(descriptor);
            switch (element) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Decoded with IntSerializer, passing the index read so far as the previous
                    // value.
                    index = (Integer) structure.decodeObjectElement(descriptor, 0, IntSerializer.INSTANCE, index);
                    seen |= 1;
                    break;
                case 1:
                    label = structure.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    weight = structure.decodeFloatElement(descriptor, 2);
                    seen |= 4;
                    break;
                default:
                    // Any element number other than -1, 0, 1 or 2 aborts decoding; the return is
                    // reached only if the helper returns.
                    SerialErrors.throwIndexError(element);
                    return null;
            }
        }
        structure.reset(descriptor);
        return new LabeledWeight(seen, index, label, weight);
    }

    @Override
    public final void serialize(ValueWriter writer, Object value) {
        LabeledWeight labeled = (LabeledWeight) value;
        Descriptor descriptor = DESCRIPTOR;
        StructureWriter structure = writer.beginStructure(descriptor);
        // A null index is written only when hasValue returns true. Otherwise the element is
        // absent, and decoding leaves index null.
        if (structure.hasValue(descriptor) || labeled.index != null) {
            structure.setObject(descriptor, 0, new NullableSerializer(IntSerializer.INSTANCE), labeled.index);
        }
        structure.setString(descriptor, 1, labeled.label);
        // Label and weight are always written, after the index, in descriptor order.
        structure.setFloat(descriptor, 2, labeled.weight);
        structure.finish(descriptor);
    }
}
