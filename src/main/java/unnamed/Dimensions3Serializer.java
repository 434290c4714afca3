/*
 * Serializes Dimensions3 as a two-element structure of ints, with width at index 0 and height at
 * index 1. Decoding reads the elements in whatever order the decoder reports them and records
 * which ones were seen. Encoding may leave out a value that is zero.
 */
package unnamed;

import labels.LabelResources;

import strings.StringDecoderS;

/** Reads and writes Dimensions3: width and height, each 0 when absent. */
public final class Dimensions3Serializer implements Serializer {
    public static final Dimensions3Serializer INSTANCE = new Dimensions3Serializer();
    private static final Descriptor DESCRIPTOR;

    static {
        DescriptorBuilder builder = new DescriptorBuilder(LabelResources.getString(""), INSTANCE, 2);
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
        return new ValueSerializer[]{Int32Type.INSTANCE, Int32Type.INSTANCE};
    }

    @Override
    public final Object deserialize(FormatDecoder decoder) {
        Descriptor descriptor = DESCRIPTOR;
        FieldCodec structure = decoder.beginDecodingStructure(descriptor);
        boolean reading = true;
        int seen = 0;
        int width = 0;
        int height = 0;
        // Loops until the structure reports -1. Each index read sets its own bit in seen, so
        // reading only height gives seen 2 with width left at 0.
        while (reading) {
            int index = structure.getElementCount(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    width = structure.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    height = structure.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    break;
                default:
                    // An index other than 0 or 1 goes to throwIndexError; the null return is
                    // reached only if that call comes back.
                    SerialErrors.throwIndexError(index);
                    return null;
            }
        }
        structure.reset(descriptor);
        // seen is passed to the constructor together with both values.
        return new Dimensions3(seen, width, height);
    }

    @Override
    public final void serialize(ValueWriter writer, Object value) {
        Dimensions3 size = (Dimensions3) value;
        Descriptor descriptor = DESCRIPTOR;
        StructureWriter structure = writer.beginStructure(descriptor);
        // A zero width is written only when hasValue returns true, and any non-zero width is
        // always written; height follows the same rule.
        if (structure.hasValue(descriptor) || size.width != 0) {
            structure.encodeIntElement(descriptor, 0, size.width);
        }
        if (structure.hasValue(descriptor) || size.height != 0) {
            structure.encodeIntElement(descriptor, 1, size.height);
        }
        structure.finish(descriptor);
    }
}
