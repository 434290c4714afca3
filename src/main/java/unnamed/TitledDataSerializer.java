/*
 * Serializes TextPair objects as a structure of two nullable strings: a label at index 0 and a
 * title at index 1. The single instance and its descriptor are built once in the static block.
 * Deserialize reads elements in whatever order the decoder yields them and records which ones it
 * saw in a bitmask. Serialize skips null elements unless the encoder asks for defaults.
 */
package unnamed;

import app.resources.StringDecoder;

public final class TitledDataSerializer implements StructSerializer {

    public static final TitledDataSerializer INSTANCE;

    private static final Descriptor descriptor;

    static {
        TitledDataSerializer titledDataSerializer = new TitledDataSerializer();
        INSTANCE = titledDataSerializer;
        // The trailing 2 matches the two elements added next, whose indexes 0 and 1 are the ones
        // deserialize expects.
        DescriptorBuilder descriptorBuilder = new DescriptorBuilder(StringDecoder.decodeString(""), titledDataSerializer, 2);
        descriptorBuilder.addElement("", true);
        descriptorBuilder.addElement("title", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        FieldCodec composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        String title = null;
        int mask = 0;
        String label = null;
        while (reading) {
            // An index of -1 signals that no elements remain; any index other than 0 or 1 aborts
            // through unknownIndex.
            int index = composite.nextIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The earlier value is passed in so that a repeated element is read over it; bit 1
                // marks the label as seen.
                label = (String) composite.readNullableElement(descriptor, 0, TextSerializer.INSTANCE, label);
                mask |= 1;
            } else {
                if (index != 1) {
                    SerializationErrors.unknownIndex(index);
                    return null;
                }
                title = (String) composite.readNullableElement(descriptor, 1, TextSerializer.INSTANCE, title);
                mask |= 2;
            }
        }
        composite.endStructure(descriptor);
        // The mask tells TextPair which fields were present; for example, reading only the title
        // gives a mask of 2.
        return new TextPair(label, title, mask);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        TextSerializer textSerializer = TextSerializer.INSTANCE;
        // Both children are nullable strings, listed in descriptor order.
        return new ValueSerializer[]{BuiltinSerializers.nullable(textSerializer), BuiltinSerializers.nullable(textSerializer)};
    }

    @Override
    public final void serialize(ValueWriter encoder, Object obj) {
        TextPair textPair = (TextPair) obj;
        textPair.getClass();
        String title = textPair.second;
        String label = textPair.first;
        Descriptor serialDesc = descriptor;
        ValueWriter3 composite = encoder.beginStructure(serialDesc);
        // A null element is omitted unless the format asks for defaults, which keeps absent fields
        // out of the output.
        if (composite.shouldWriteDefault(serialDesc) || label != null) {
            composite.writeNullableElement(serialDesc, 0, TextSerializer.INSTANCE, label);
        }
        if (composite.shouldWriteDefault(serialDesc) || title != null) {
            composite.writeNullableElement(serialDesc, 1, TextSerializer.INSTANCE, title);
        }
        composite.endStructure(serialDesc);
    }
}
