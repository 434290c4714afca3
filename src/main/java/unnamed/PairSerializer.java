/*
 * Converts TextPair2 to and from a structure of two string fields, described by a shared
 * descriptor and handled by TextSerializer children. serialize writes field 0 and then field 1.
 * deserialize accepts the fields in any order and records which ones it saw.
 */
package unnamed;

import textcodec.StringDecoderC;

import labels.LabelResources;

import strings.StringDecoderS;

public final class PairSerializer implements Serializer {
    /**
     * INSTANCE must be declared before the static block, which passes it to the descriptor
     * builder.
     */
    public static final PairSerializer INSTANCE = new PairSerializer();
    private static final Descriptor DESCRIPTOR;

    static {
        DescriptorBuilder builder = new DescriptorBuilder(LabelResources.getString(""), INSTANCE, 2);
        builder.addElement(StringDecoderS.decode(""), false);
        builder.addElement(StringDecoderC.decode(""), false);
        DESCRIPTOR = builder;
    }

    @Override
    public final Descriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{TextSerializer.INSTANCE, TextSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(FormatDecoder decoder) {
        Descriptor descriptor = DESCRIPTOR;
        FieldCodec beginDecodingStructure = decoder.beginDecodingStructure(descriptor);
        int i = 1;
        int seen = 0;
        String obj = null;
        String obj2 = null;
        // getElementCount returns the index of the next field in the input, or -1 at the end. A
        // field absent from the input leaves its string null.
        while (i != 0) {
            int elementCount = beginDecodingStructure.getElementCount(descriptor);
            switch (elementCount) {
                case -1:
                    // End of the structure.
                    i = 0;
                    break;
                case 0:
                    obj2 = beginDecodingStructure.decodeStringElement(descriptor, 0);
                    // seen is a bit mask with bit 1 for field 0 and bit 2 for field 1. A complete
                    // pair gives 3, and one with only the second field gives 2.
                    seen |= 1;
                    break;
                case 1:
                    obj = beginDecodingStructure.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                default:
                    // Any other index fails through SerialErrors.
                    SerialErrors.throwIndexError(elementCount);
                    return null;
            }
        }
        // Closes the structure before the pair is built.
        beginDecodingStructure.reset(descriptor);
        return new TextPair2(obj2, obj, seen);
    }

    @Override
    public final void serialize(ValueWriter writer, Object value) {
        TextPair2 pair = (TextPair2) value;
        Descriptor descriptor = DESCRIPTOR;
        StructureWriter structure = writer.beginStructure(descriptor);
        structure.setString(descriptor, 0, pair.first);
        structure.setString(descriptor, 1, pair.second);
        structure.finish(descriptor);
    }
}
