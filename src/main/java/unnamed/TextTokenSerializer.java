/*
 * Converts TextToken to and from a structured format through a three-element descriptor: elements
 * 0 and 1 are required strings and element 2 is an optional, nullable string. deserialize asks the
 * decoder for element indexes until it gets -1 and records each element it reads as a bit in a
 * mask handed to the TextToken constructor. serialize always writes the first two elements and
 * writes the third only when needed.
 */
package unnamed;

import labels.LabelResources;

import strings.StringDecoderS;

/** Reads and writes TextToken: name and value are required, the suffix is optional. */
public final class TextTokenSerializer implements Serializer {
    /**
     * Must be declared before the static block, which hands INSTANCE to the builder. Static
     * initializers run in textual order, so moving this field below the block would pass null.
     */
    public static final TextTokenSerializer INSTANCE = new TextTokenSerializer();
    private static final Descriptor DESCRIPTOR;

    static {
        // The capacity of 3 matches the three addElement calls. The boolean flag marks element 2
        // as optional.
        DescriptorBuilder builder = new DescriptorBuilder(LabelResources.getString(""), INSTANCE, 3);
        builder.addElement(StringDecoderS.decode(""), false);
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
        // The order must follow the descriptor indexes. Element 2 is wrapped in NullableSerializer
        // so that it can hold null.
        return new ValueSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, new NullableSerializer(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(FormatDecoder decoder) {
        Descriptor descriptor = DESCRIPTOR;
        FieldCodec structure = decoder.beginDecodingStructure(descriptor);
        boolean reading = true;
        // One bit per element read: 1 for name, 2 for value, 4 for suffix. Input with only name
        // and value gives 3.
        int seen = 0;
        String name = null;
        String value = null;
        String suffix = null;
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
                    value = structure.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The suffix read so far is passed as the previous value.
                    suffix = (String) structure.decodeObjectElement(descriptor, 2, StringSerializer.INSTANCE, suffix);
                    seen |= 4;
                    break;
                default:
                    // Any index outside -1 to 2 goes to SerialErrors.throwIndexError. If that call
                    // returns, the method returns null.
                    SerialErrors.throwIndexError(index);
                    return null;
            }
        }
        structure.reset(descriptor);
        return new TextToken(seen, name, value, suffix);
    }

    @Override
    public final void serialize(ValueWriter writer, Object value) {
        TextToken token = (TextToken) value;
        Descriptor descriptor = DESCRIPTOR;
        StructureWriter structure = writer.beginStructure(descriptor);
        structure.setString(descriptor, 0, token.name);
        structure.setString(descriptor, 1, token.value);
        // The suffix is written when it is non-null or when hasValue returns true. Otherwise the
        // element is left out, and deserialize keeps it null with bit 4 clear.
        if (structure.hasValue(descriptor) || token.suffix != null) {
            structure.setObject(descriptor, 2, StringSerializer.INSTANCE, token.suffix);
        }
        structure.finish(descriptor);
    }
}
