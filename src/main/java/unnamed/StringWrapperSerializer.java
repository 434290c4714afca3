/*
 * Serializes StringWrapper as a one-element structure whose single required element is a
 * TextWithExtras value, handled by TextWithExtrasSerializer. deserialize reads elements until the
 * decoder reports -1 and passes a presence bit along with the value to the StringWrapper
 * constructor. serialize always writes the element.
 */
package unnamed;

import labels.LabelResources;

import strings.StringDecoderS;

/** Reads and writes StringWrapper: its one required TextWithExtras value. */
public final class StringWrapperSerializer implements Serializer {
    public static final StringWrapperSerializer INSTANCE = new StringWrapperSerializer();
    private static final Descriptor DESCRIPTOR;

    static {
        DescriptorBuilder builder = new DescriptorBuilder(LabelResources.getString(""), INSTANCE, 1);
        builder.addElement(StringDecoderS.decode(""), false);
        DESCRIPTOR = builder;
    }

    @Override
    public final Descriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{TextWithExtrasSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(FormatDecoder decoder) {
        Descriptor descriptor = DESCRIPTOR;
        FieldCodec structure = decoder.beginDecodingStructure(descriptor);
        boolean reading = true;
        int seen = 0;
        TextWithExtras value = null;
        // Elements are taken in whatever order the decoder reports them; if element 0 never
        // arrives, seen stays 0 and value stays null.
        while (reading) {
            int index = structure.getElementCount(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    value = (TextWithExtras) structure.decodeObjectValue(descriptor, 0, TextWithExtrasSerializer.INSTANCE, value);
                    seen |= 1;
                    break;
                default:
                    // Any index other than -1 and 0 is handed to throwIndexError; the return only
                    // ends the method.
                    SerialErrors.throwIndexError(index);
                    return null;
            }
        }
        structure.reset(descriptor);
        return new StringWrapper(seen, value);
    }

    @Override
    public final void serialize(ValueWriter writer, Object value) {
        StringWrapper wrapper = (StringWrapper) value;
        Descriptor descriptor = DESCRIPTOR;
        StructureWriter structure = writer.beginStructure(descriptor);
        structure.encodeSerializableElement(descriptor, 0, TextWithExtrasSerializer.INSTANCE, wrapper.value);
        structure.finish(descriptor);
    }
}
