/*
 * Serializer that writes and reads a SignedTriple as a structure of three required string elements
 * named url, lang and label. deserialize accepts the elements in whatever order the decoder
 * reports them and passes a presence bitmask to the SignedTriple constructor. serialize writes
 * label, kind and detail as elements 0, 1 and 2.
 */
package unnamed;

import textres.StringResources;

public final class LinkSerializer2 implements AnySerializer {

    public static final LinkSerializer2 INSTANCE = new LinkSerializer2();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor(StringResources.decode(""), INSTANCE, 3);
        descriptorBuilder.addElement("url", false);
        descriptorBuilder.addElement("lang", false);
        descriptorBuilder.addElement("label", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        String str = null;
        String str2 = null;
        String str3 = null;
        int i = 0;
        boolean z = true;
        while (z) {
            // The decoder returns -1 when no elements remain, otherwise the index of the next
            // element.
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                // Bits 1, 2 and 4 mark elements 0, 1 and 2 as read. Input with only url and label
                // leaves the mask at 5 and the lang string null.
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                str3 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                i |= 4;
            } else {
                // An index outside 0 to 2 is passed to throwIndexError.
                DispatchAdapter.throwIndexError(decodeElementIndex);
                return null;
            }
        }
        // endStructure closes the structure opened by beginStructure before the object is built.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new SignedTriple(i, str, str2, str3);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer per element, in descriptor order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SignedTriple value = (SignedTriple) obj;
        SerialDescriptor descriptor = LinkSerializer2.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, value.label);
        beginStructure.encodeStringElement(descriptor, 1, value.kind);
        beginStructure.encodeStringElement(descriptor, 2, value.detail);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
