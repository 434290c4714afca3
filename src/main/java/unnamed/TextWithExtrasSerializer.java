/*
 * Converts TextWithExtras to and from a structured format through a two-element descriptor: a
 * required text string and an optional, nullable TextHolder written with SlugSerializer.
 * deserialize reads element indexes until -1 and records each element read as a bit in a mask for
 * the TextWithExtras constructor. serialize writes the extra only when needed.
 */
package unnamed;

import labels.LabelResources;

import strings.StringDecoderS;

/** Reads and writes TextWithExtras: the text is required, the extra TextHolder optional. */
public final class TextWithExtrasSerializer implements Serializer {
    /**
     * Must be declared before the static block, which hands INSTANCE to the builder. Static
     * initializers run in textual order.
     */
    public static final TextWithExtrasSerializer INSTANCE = new TextWithExtrasSerializer();
    private static final Descriptor DESCRIPTOR;

    static {
        // The capacity of 2 matches the two addElement calls. The second element is flagged
        // optional.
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
        // The order follows the descriptor indexes. NullableSerializer lets element 1 hold null.
        return new ValueSerializer[]{StringSerializer.INSTANCE, new NullableSerializer(SlugSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(FormatDecoder decoder) {
        Descriptor descriptor = DESCRIPTOR;
        FieldCodec structure = decoder.beginDecodingStructure(descriptor);
        boolean reading = true;
        // Bit 1 marks the text and bit 2 the extra. Input with only the text gives 1.
        int seen = 0;
        String text = null;
        TextHolder extra = null;
        while (reading) {
            int index = structure.getElementCount(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    text = structure.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The extra read so far is passed as the previous value.
                    extra = (TextHolder) structure.decodeObjectElement(descriptor, 1, SlugSerializer.INSTANCE, extra);
                    seen |= 2;
                    break;
                default:
                    // Any index outside -1 to 1 goes to SerialErrors.throwIndexError. If that call
                    // returns, the method returns null.
                    SerialErrors.throwIndexError(index);
                    return null;
            }
        }
        structure.reset(descriptor);
        return new TextWithExtras(seen, text, extra);
    }

    @Override
    public final void serialize(ValueWriter writer, Object value) {
        TextWithExtras item = (TextWithExtras) value;
        Descriptor descriptor = DESCRIPTOR;
        StructureWriter structure = writer.beginStructure(descriptor);
        structure.setString(descriptor, 0, item.text);
        // The extra is written when it is non-null or when hasValue returns true. Otherwise it is
        // left out, and deserialize keeps it null with bit 2 clear.
        if (structure.hasValue(descriptor) || item.extra != null) {
            structure.setObject(descriptor, 1, SlugSerializer.INSTANCE, item.extra);
        }
        structure.finish(descriptor);
    }
}
