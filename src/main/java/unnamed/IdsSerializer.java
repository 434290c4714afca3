/*
 * Serializes and deserializes ArtworkRef as a structure with a single element at index 0, whose
 * value is handled by FontSpecSerializer. serialize writes the ids field as that element.
 * deserialize reads elements until the decoder signals the end, then builds an ArtworkRef from a
 * presence mask and the decoded value. Both directions share the one descriptor built at class
 * load.
 */
package unnamed;

import stringdecodera.StringDecoderA;

public final class IdsSerializer implements Serializer {
    public static final IdsSerializer INSTANCE;
    private static final Descriptor descriptor;

    static {
        IdsSerializer idsSerializer = new IdsSerializer();
        INSTANCE = idsSerializer;
        // The builder receives this same instance, which INSTANCE also holds; the count 1 matches
        // the single element added next.
        DescriptorBuilder builder = new DescriptorBuilder(StringDecoderA.decode(""), idsSerializer, 1);
        builder.addElement("ids", false);
        descriptor = builder;
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer, in element order, for element 0.
        return new KSerializer[]{FontSpecSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ArtworkRef artworkRef = (ArtworkRef) obj;
        Descriptor desc = descriptor;
        ValueWriter3 writer = encoder.beginStructure(desc);
        writer.setMessage(desc, 0, FontSpecSerializer.INSTANCE, artworkRef.ids);
        writer.visit(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Descriptor desc = descriptor;
        FieldCodec reader = decoder.beginStructure(desc);
        int reading = 1;
        FontSpec fontSpec = null;
        // Presence mask handed to ArtworkRef: 1 when element 0 was read, 0 when the input had no
        // such element.
        int seen = 0;
        // Reads element indices until the end marker (-1); only index 0 is known.
        while (reading != 0) {
            int decodeElementIndex = reader.getElementCount(desc);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    // Any index other than 0 is reported, and the method returns null without
                    // reaching the reset call.
                    FieldErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
                // The previous value is passed in, so a repeated index 0 gives the decoder the
                // value read the first time.
                fontSpec = (FontSpec) reader.decodeObjectValue(desc, 0, FontSpecSerializer.INSTANCE, fontSpec);
                seen = 1;
            } else {
                reading = 0;
            }
        }
        // The structure is finished once, after the end marker, before the result is built.
        reader.reset(desc);
        return new ArtworkRef(seen, fontSpec);
    }
}
