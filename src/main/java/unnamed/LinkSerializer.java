/*
 * Singleton serializer that writes and reads a LabeledText as a structure of three string
 * elements. Static initialization creates the instance first and then the descriptor, which refers
 * back to it. deserialize reads elements in whatever order the decoder yields them, records a
 * presence bit for each, and passes that mask to LabeledText. serialize always writes label, value
 * and suffix at indexes 0, 1 and 2.
 */
package unnamed;

import stringdecoderi.StringDecoderI;

public final class LinkSerializer implements GeneratedSerializer {
    public static final LinkSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance must exist before the descriptor is built, because the descriptor is given
        // the instance.
        LinkSerializer delinkStringSerializer = new LinkSerializer();
        INSTANCE = delinkStringSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(StringDecoderI.decode(""), delinkStringSerializer, 3);
        // The false argument marks each of the three elements as not optional.
        serialDescriptor.addElement("", false);
        serialDescriptor.addElement("url", false);
        serialDescriptor.addElement("lang", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LinkSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int i = 0;
        String elementCount = null;
        String string = null;
        String string2 = null;

        boolean z2 = true;
        while (z2) {
            // A return of -1 ends the loop; 0, 1 and 2 select a string element, and any other
            // index is an error.
            int elementCount2 = beginStructure.decodeElementIndex(descriptor);
            if (elementCount2 == -1) {
                z2 = false;
            } else if (elementCount2 == 0) {
                elementCount = beginStructure.decodeStringElement(descriptor, 0);
                // Bits 1, 2 and 4 mark elements 0, 1 and 2; input carrying only elements 0 and 2
                // yields a mask of 5.
                i |= 1;
            } else if (elementCount2 == 1) {
                string = beginStructure.decodeStringElement(descriptor, 1);
                i |= 2;
            } else if (elementCount2 == 2) {
                string2 = beginStructure.decodeStringElement(descriptor, 2);
                i |= 4;
            } else {
                // An unexpected index goes to throwIndexError, and the return null after it keeps
                // the method from reaching endStructure.
                DispatchAdapter.throwIndexError(elementCount2);
                return null;
            }
        }
        // The structure is closed only after the decoder reports -1.
        beginStructure.endStructure(descriptor);
        return new LabeledText(i, elementCount, string, string2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer kSerializer = StringSerializer.INSTANCE;
        // Index 1 holds url and index 2 holds lang, matching the descriptor's element order; all
        // three use the same StringSerializer.
        return new KSerializer[]{kSerializer, kSerializer, kSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LabeledText value2 = (LabeledText) value;

        SerialDescriptor descriptor = LinkSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Fields are written in index order, so value goes to the url element and suffix to the
        // lang element.
        beginStructure.encodeStringElement(descriptor, 0, value2.label);
        beginStructure.encodeStringElement(descriptor, 1, value2.value);
        beginStructure.encodeStringElement(descriptor, 2, value2.suffix);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
