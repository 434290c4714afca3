/*
 * Serializer for ItemListEnvelope with two elements: a FontSpec header at index 0 and an optional,
 * nullable item list at index 1. Decoding reads elements in whatever order the decoder reports
 * them and records which ones arrived in a bit mask for the envelope constructor. Encoding always
 * writes the header, but writes the list only when needed.
 */
package unnamed;

import decoderw.StringDecoderW;

import java.util.List;

import decoders.StringDecoderS;

public final class ItemsSerializer2 implements KSerializer2 {

    public static final ItemsSerializer2 INSTANCE = new ItemsSerializer2();

    private static final Descriptor descriptor;

    static {
        // The descriptor has two elements. The second is added with the optional flag set.
        final DescriptorBuilder builder = new DescriptorBuilder(StringDecoderW.decode(""), INSTANCE, 2);
        builder.addElement("ids", false);
        builder.addElement(StringDecoderS.decode(""), true);
        descriptor = builder;
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The list serializer is fetched lazily from the envelope's shared table and made
        // nullable, so a null list can be encoded.
        final KSerializer types = BuiltinSerializers.nullable((KSerializer) ItemListEnvelope.CHILD_SERIALIZERS[1].getValue());
        return new KSerializer[]{FontSpecSerializer.INSTANCE, types};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final Descriptor descriptor2 = ItemsSerializer2.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor2);
        final w83[] lazySerializers = ItemListEnvelope.CHILD_SERIALIZERS;
        boolean reading = true;
        // Bit 1 means the header was read and bit 2 means the list was read. For example, reading
        // only the list gives 2.
        int seenMask = 0;
        FontSpec media2 = null;
        List types = null;

        while (reading) {
            // This call returns the next element index, and -1 ends the loop.
            final int index = composite.getElementCount(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // The previous value is passed back in, so a repeated element is decoded
                        // on top of the earlier one.
                        types = (List) composite.decodeObjectElement(descriptor2, 1, (KSerializer) lazySerializers[1].getValue(), types);
                        seenMask |= 2;
                        continue;
                    }
                    // Any index other than 0 or 1 is rejected here.
                    ErrorReporter2.throwIndexError(index);
                    return null;
                }
                media2 = (FontSpec) composite.decodeObjectValue(descriptor2, 0, FontSpecSerializer.INSTANCE, media2);
                seenMask |= 1;
                continue;
            }
            reading = false;
        }

        // The structure is closed only after every element has been read.
        composite.reset(descriptor2);
        return new ItemListEnvelope(seenMask, media2, types);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final ItemListEnvelope listEnvelope = (ItemListEnvelope)value;
        listEnvelope.getClass();
        final Descriptor descriptor2 = ItemsSerializer2.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor2);
        final w83[] lazySerializers = ItemListEnvelope.CHILD_SERIALIZERS;
        final FontSpecSerializer serializer = FontSpecSerializer.INSTANCE;
        composite.setMessage(descriptor2, 0, serializer, listEnvelope.header);
        // The list is skipped when it is null, unless hasValue returns true for this descriptor.
        if (composite.hasValue(descriptor2) || (listEnvelope.items != null)) {
            composite.setObject(descriptor2, 1, (KSerializer) lazySerializers[1].getValue(), listEnvelope.items);
        }

        composite.visit(descriptor2);
    }
}
