/*
 * Converts FormatData to and from a structure of three elements: a list at index 0, width at index
 * 1 and height at index 2. Deserialization reads the elements in whatever order the decoder
 * reports them and records each index it sees as a bit in flags, which is passed to the FormatData
 * constructor. Serialization skips any element that still holds its default unless the writer asks
 * for defaults. The list serializer is taken lazily from FormatData.cachedSerializers in
 * deserialize, serialize and childSerializers.
 */
package unnamed;

import textnames.StringDecoderW;

import java.util.List;

import textfields.StringDecoderS;

public final class FormatSerializer implements Serializer {
    public static final FormatSerializer INSTANCE;
    private static final Descriptor DESCRIPTOR;

    @Override
    public final Object deserialize(Decoder decoder) {
        Descriptor descriptor = DESCRIPTOR;
        FieldCodec codec = decoder.beginStructure(descriptor);
        KSerializer2[] serializers = FormatData.cachedSerializers;
        
        boolean decoding = true;
        int flags = 0;
        int height = 0;
        int width = 0;
        List items = null;
        
        while (decoding) {
            // Yields the next element index to read, or -1 once the structure is exhausted, which
            // ends the loop.
            int index = codec.getElementCount(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            height = codec.decodeIntElement(descriptor, 2);
                            // Bits 1, 2 and 4 mark elements 0, 1 and 2, so a structure that holds
                            // only height gives flags 4.
                            flags |= 4;
                        } else {
                            DispatchAdapter.throwIndexError(index);
                            return null;
                        }
                    } else {
                        width = codec.decodeIntElement(descriptor, 1);
                        flags |= 2;
                    }
                } else {
                    // The list decoded so far is passed back in as the prior value, so a repeated
                    // index 0 is decoded with the earlier list available.
                    items = (List) codec.decodeObjectValue(descriptor, 0, (KSerializer) serializers[0].getValue(), items);
                    flags |= 1;
                }
            } else {
                decoding = false;
            }
        }
        
        codec.reset(descriptor);
        return new FormatData(flags, width, height, items);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer2[] serializers = FormatData.cachedSerializers;
        Int32Type int32Type = Int32Type.INSTANCE;
        // The order of this array matches the element indices 0, 1 and 2.
        return new KSerializer[]{ (KSerializer) serializers[0].getValue(), int32Type, int32Type };
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        FormatData data = (FormatData) value;
        data.getClass();
        int height = data.height;
        int width = data.width;
        List items = data.items;
        
        Descriptor descriptor = DESCRIPTOR;
        ValueWriter3 writer = encoder.beginStructure(descriptor);
        KSerializer2[] serializers = FormatData.cachedSerializers;
        
        // Each element is written only when the writer demands defaults or the value differs from
        // its default (an empty list, 0, 0); width 0 with height 720 writes only element 2.
        if (writer.shouldEncodeElementDefault(descriptor) || !MediaUiHelpers.objectsEqual(items, EmptyList.INSTANCE)) {
            writer.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), items);
        }
        if (writer.shouldEncodeElementDefault(descriptor) || width != 0) {
            writer.encodeIntElement(1, width, descriptor);
        }
        if (writer.shouldEncodeElementDefault(descriptor) || height != 0) {
            writer.encodeIntElement(2, height, descriptor);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final Descriptor getDescriptor() {
        return DESCRIPTOR;
    }

    static {
        FormatSerializer instance = new FormatSerializer();
        INSTANCE = instance;
        DescriptorBuilder builder = new DescriptorBuilder(StringDecoderW.decode(""), instance, 3);
        builder.addElement("", true);
        builder.addElement(StringDecoderS.decode(""), true);
        builder.addElement(StringDecoderW.decode(""), true);
        DESCRIPTOR = builder;
    }
}
